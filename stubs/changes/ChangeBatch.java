package changes;

/** Stand-in for Compose's ChangeList: the renderer applies changes as it goes, so it holds none. */
public class ChangeBatch {
}
