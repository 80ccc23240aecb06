package app.animation;

/** Stand-in for Compose's AnimationSpec: made concrete for a value type through its converter. */
public interface AnimSpec {
    app.state.FactoryResult build(app.state.FactoryContext context);
}
