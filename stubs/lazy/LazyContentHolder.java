package lazy;

/** Stand-in for foundation's LazyLayoutItemContentFactory: where the item provider comes from and the saveable holder items compose in. */
public class LazyContentHolder {
    public final kotlin.jvm.functions.Function0<?> itemProvider;
    public final saveable.SaveableHolder saveableHolder;

    public LazyContentHolder(kotlin.jvm.functions.Function0<?> itemProvider, saveable.SaveableHolder saveableHolder) {
        this.itemProvider = itemProvider;
        this.saveableHolder = saveableHolder;
    }
}
