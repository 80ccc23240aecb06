package saveable;

/**
 * Stand-in for foundation's LazySaveableStateHolder: the registry of the composition around it.
 * SAVER saves nothing: the stand-in's rememberSaveable keeps a value as remember does.
 */
public class SaveableHolder {
    public static final kotlin.jvm.functions.Function1<Object, Object> SAVER = holder -> null;
    public SaveableRegistry parentRegistry;
}
