package render;

/** Stand-in for the block modifierMaterializerOf returns, under this name. */
public interface ContentMaterializer {
}
