package unnamed;

/** The receiver of a graphicsLayer block (Compose stand-in): it keeps the values set; nothing is drawn. */
public final class LayerScope {
    public final Density density;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float translationY;
    public float rotation;

    public LayerScope(Density density) {
        this.density = density;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }
}
