/*
 * Draw callback for an animated backdrop. It fills the background and draws three glows drifting
 * around a point above the centre. It then draws particles that wrap around vertically and, while
 * progress lies strictly between 0 and 1, a fading ring that expands. Motion comes from the
 * clock's elapsed time. Sizes scale with the canvas's larger side, and every colour is scaled by
 * alpha.
 */
package unnamed;

import java.util.List;

public final class RingAnimationRenderer implements Callback2 {
    public final float strength;
    public final List particles;
    public final float progress;
    public final AnimationClock clock;
    public final float alpha;

    public RingAnimationRenderer(float strength, List particles, float progress, AnimationClock clock, float alpha) {
        super();
        this.strength = strength;
        this.particles = particles;
        this.progress = progress;
        this.clock = clock;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawSurface canvas = (DrawSurface) obj;
        DrawSurface.drawRect(canvas, SplashKt.colorSecondary, 0L, 0L, 0.0F, 126);
        // Time is in seconds, so each frequency below is in radians per second.
        float time = this.clock.elapsedMillis() / 1000.0F;
        // The size packs two float bit patterns, width in the high 32 bits and height in the low
        // 32. Glow offsets and radii scale with the larger of the two.
        float maxSide = Math.max(Float.intBitsToFloat((int) (canvas.size() >> 32)),
            Float.intBitsToFloat((int) (canvas.size() & 0xFFFFFFFFL)));
        // The origin is the centre with its y replaced by that y less toPx(70), so it sits above
        // the middle.
        long origin = ColorValue.copy(canvas.center(),
            Float.intBitsToFloat((int) (canvas.center() & 0xFFFFFFFFL))
                - canvas.toPx(70f),
            1);
        long color2 = SplashKt.colorPrimary;
        // Unlike frequencies on x and y make the glow loop instead of sliding on a line. Example:
        // with maxSide 1000, offsetX stays within ±120 and offsetY within ±80.
        float offsetX = (float) Math.cos(0.9F * time) * maxSide * 0.12F;
        float offsetY = (float) Math.sin(0.7F * time) * maxSide * 0.08F;
        // Radius grows with strength: 0.42 of maxSide at strength 0, and 0.48 at strength 1.
        SplashKt.drawGlow(origin,
            canvas,
            this.alpha,
            color2,
            offsetX,
            offsetY,
            (0.06F * this.strength + 0.42F) * maxSide,
            0.38F);
        long color3 = SplashKt.colorQuaternary;
        SplashKt.drawGlow(origin,
            canvas,
            this.alpha,
            color3,
            (float) Math.cos(0.8F * time + 2.4F) * maxSide * 0.14F,
            (float) Math.sin(1.1F * time + 1.3F) * maxSide * 0.1F,
            0.36F * maxSide,
            0.26F);
        long color4 = SplashKt.colorQuinary;
        // This glow's final argument also rises with strength, by 0.1 per unit.
        SplashKt.drawGlow(origin,
            canvas,
            this.alpha,
            color4,
            (float) Math.cos(1.2F * time + 4.1F) * maxSide * 0.1F,
            (float) Math.sin(0.6F * time + 3.0F) * maxSide * 0.12F,
            0.26F * maxSide,
            0.16F + this.strength * 0.1F);

        for (float[] particle : (List<float[]>) this.particles) {
            // Java's % keeps the dividend's sign, so 1 is added and % applied again to land in [0,
            // 1). Example: 0.2 - 0.5 = -0.3, which gives -0.3, then 0.7, then 0.7.
            float y = ((particle[1] - particle[3] * time) % 1.0F + 1.0F) % 1.0F;
            float wave = (float) Math.sin(2.2F * time + particle[4]);
            // The wave in [-1, 1] maps to 0..1, then to 0.35..1, then is scaled by 0.55. Particle
            // alpha therefore ranges from 0.1925 to 0.55 of alpha.
            long color = ColorUtil.withAlpha(((wave * 0.5F + 0.5F)
                    * 0.65F + 0.35F) * 0.55F * this.alpha,
                ColorUtil.defaultColor);
            float radius = canvas.toPx(particle[2]);
            // particle[0] is a fraction of the width and y is a fraction of the height.
            // particle[2] is a radius passed through toPx.
            float particleX = Float.intBitsToFloat((int) (canvas.size()
                >> 32)) * particle[0];
            float particleY = Float.intBitsToFloat((int) (canvas.size() & 0xFFFFFFFFL)) * y;
            // The point is repacked in the same layout as the size, with x bits high and y bits
            // low.
            DrawSurface.drawCircle(canvas,
                color,
                radius,
                (long) Float.floatToRawIntBits(particleX) << 32
                    | Float.floatToRawIntBits(particleY) & 0xFFFFFFFFL,
                null,
                120);
        }

        // At exactly 0 or 1 no ring is drawn. Example: at progress 0.5 the colour alpha is 0.275
        // and the paint's first value is toPx(2.0).
        if (this.progress > 0.0F && this.progress < 1.0F) {
            long ringColor = SplashKt.colorTertiary;
            float fade = 1.0F - this.progress;
            DrawSurface.drawCircle(canvas,
                ColorUtil.withAlpha(0.55F * fade, ringColor),
                canvas.toPx(SplashKt.easeOutCubic(this.progress) * 260.0F + 40.0F),
                origin,
                new GradientPaint(canvas.toPx(fade * 3.0F + 0.5F),
                    0.0F,
                    0,
                    0,
                    30),
                104);
        }

        return UnitResult.INSTANCE;
    }
}
