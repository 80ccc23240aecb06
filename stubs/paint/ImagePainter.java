package paint;

/** Stand-in for Compose's Painter under this name (the painterResource result, app.painter.ImagePainter). */
public abstract class ImagePainter extends a0.c_2 {
}
