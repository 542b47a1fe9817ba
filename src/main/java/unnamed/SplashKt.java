/*
 * Draws the animated intro splash and the shapes it uses. showIntroSplash keeps a clock, an
 * optional intro sound player and a fixed particle list in remembered slots, starts an effect that
 * receives the player, onFinished callback and clock, and then derives every stage's progress from
 * that single clock through easeProgress and the two cubic easings. The tree is a full-size
 * particle layer under a centered column of logo, wordmark letters, tagline and an underline, all
 * wrapped in an exit transform. drawPulse is a smaller looping animation; drawGlow, buildLogoPath
 * and buildTrianglePath are drawing helpers that share one coordinate offset and scale.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.meoo.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import kotlin.Result.Failure;

public abstract class SplashKt {

    /** Corner points of the play triangle, in logo units. */
    public static final List playTrianglePoints;

    public static final long colorPrimary;

    public static final long colorSecondary;

    public static final long colorTertiary;

    public static final long colorQuaternary;

    public static final long colorQuinary;

    static {
        Float leftX = Float.valueOf(49.0f);
        // Both left corners share x = 49, giving a vertical left edge from y 50.5 to 68.5 with the
        // tip at (64.5, 59.5).
        playTrianglePoints = RuntimeUtils.listOf(new GenreEntry(leftX, Float.valueOf(50.5f)), new GenreEntry(leftX, Float.valueOf(68.5f)), new GenreEntry(Float.valueOf(64.5f), Float.valueOf(59.5f)));
        colorPrimary = ColorFactory.fromArgb(4283403775L);
        colorSecondary = ColorFactory.fromArgb(4278586392L);
        colorTertiary = ColorFactory.fromArgb(4281298925L);
        colorQuaternary = ColorFactory.fromArgb(4287323382L);
        colorQuinary = ColorFactory.fromArgb(4280472558L);
    }

    /**
     * Draws a 64-unit square box whose draw block reads two looping float animations, one named
     * run and one named pulse, both from 0 to 1.
     */
    public static final void drawPulse(ActionTarget actionTarget, UiComposer composer, int i) {
        composer.startRestartGroup(-681129993);
        // The body runs only when shouldExecute allows it; the second argument is false just when
        // the masked change bits equal 18.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            LoopTransition transition = ComposeDefaults.rememberTransition(0, composer);
            // run uses a 1400 ms tween repeated with count 6 and pulse a 900 ms tween with count
            // 4, each with its own easing curve, on one shared transition.
            LoopAnimationState runState = ComposeDefaults.animateFloat(transition, 0.0f, 1.0f, BaseComponent.repeatable(BaseComponent.tween(1400, 2, EasingCurves.runCurve), 6), "run", composer, 29112, 0);
            LoopAnimationState pulseState = ComposeDefaults.animateFloat(transition, 0.0f, 1.0f, BaseComponent.repeatable(BaseComponent.tween(900, 2, EasingCurves.pulseCurve), 4), "pulse", composer, 29112, 0);
            ActionTarget sizedTarget = SizeModifiers.squareSize(actionTarget, 64.0f);
            // The draw block is rebuilt only when either animation state object changes; otherwise
            // the remembered one is reused.
            boolean statesChanged = composer.changed(runState) | composer.changed(pulseState);
            Object drawBlock = composer.rememberedValue();
            if (statesChanged || drawBlock == ComposerDefaults.Empty) {
                drawBlock = new ConsumerAction(10, runState, pulseState);
                composer.updateRememberedValue(drawBlock);
            }
            PaddingModifiers.Box(sizedTarget, (Callback2) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart scope is given a block built from the same target and the original flags
            // i, so a later recomposition re-enters with identical inputs.
            scopeUpdate.block = new ConsumerAction(actionTarget, i, 0);
        }
    }

    /**
     * Remembered slots are read in call order, so the sequence of rememberedValue calls below must
     * stay the same on every pass or slots would be mismatched.
     */
    public static final void showIntroSplash(ActionCallback onFinished, UiComposer composer, int i) {
        onFinished.getClass();
        composer.startRestartGroup(-1573584695);
        // Bit value 4 records that the onFinished instance differs from the last pass and 2 that
        // it is the same; bit 4 is tested again when the effect is keyed.
        int dirty = i | (composer.changedInstance(onFinished) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedClock = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.Empty;
            if (rememberedClock == emptyMarker) {
                // Created once at 0; it is the single timeline every easeProgress call below
                // reads, and all start and duration values are offsets into it.
                rememberedClock = new Clock(0.0f);
                composer.updateRememberedValue(rememberedClock);
            }
            Clock clock = (Clock) rememberedClock;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedPlayer = composer.rememberedValue();
            if (rememberedPlayer == emptyMarker) {
                // Without an AudioManager the player is null; null is still stored, so creation is
                // not retried on later passes.
                AudioManager audioManager = context.getSystemService(AudioManager.class);
                if (audioManager == null) {
                    rememberedPlayer = null;
                } else {
                    Object result;
                    try {
                        // Any throwable from creation is wrapped and then mapped to null, so
                        // mediaPlayer may be null from here on.
                        result = MediaPlayer.create(context, R.raw.intro_sound, new AudioAttributes.Builder().setUsage(1).setContentType(2).build(), audioManager.generateAudioSessionId());
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    rememberedPlayer = (MediaPlayer) (result instanceof Failure ? null : result);
                }
                composer.updateRememberedValue(rememberedPlayer);
            }
            MediaPlayer mediaPlayer = (MediaPlayer) rememberedPlayer;
            boolean playerChanged = composer.changedInstance(mediaPlayer);
            Object playerBlock = composer.rememberedValue();
            // Rebuilt only when the player instance changes, then handed to attachPlayer with that
            // player.
            if (playerChanged || playerBlock == emptyMarker) {
                playerBlock = new PlayerCallback(8, mediaPlayer);
                composer.updateRememberedValue(playerBlock);
            }
            EffectHelpers.attachPlayer(mediaPlayer, (Callback2) playerBlock, composer);
            // The effect block is rebuilt when the player changes or when onFinished was marked
            // changed at the dirty computation.
            boolean effectChanged = composer.changedInstance(mediaPlayer) | (dirty & 0xe) == 4;
            Object effectBlock = composer.rememberedValue();
            if (effectChanged || effectBlock == emptyMarker) {
                effectBlock = new PlayerEffect(mediaPlayer, onFinished, clock, null);
                composer.updateRememberedValue(effectBlock);
            }
            // Keyed on the constant unit value rather than on the block.
            EffectHelpers.runEffect(composer, (SuspendFunction2) effectBlock, UnitValue.INSTANCE);
            Object rememberedParticles = composer.rememberedValue();
            if (rememberedParticles == emptyMarker) {
                // Fixed seed so the particle field looks the same on every launch.
                Random random = new Random(7L);
                ArrayList particles = new ArrayList<>(46);
                for (int n = 0; n < 46; n++) {
                    particles.add(new float[]{random.nextFloat(), random.nextFloat(), random.nextFloat() * 1.8f + 0.6f, random.nextFloat() * 0.05f + 0.02f, random.nextFloat() * 6.28f});
                }
                composer.updateRememberedValue(particles);
                rememberedParticles = particles;
            }
            List list = (List) rememberedParticles;
            float logoReveal = easeInOutCubic(easeProgress(clock, 150.0f, 950.0f));
            float bounceProgress = easeProgress(clock, 900.0f, 520.0f);
            float logoBounce;
            // Before the bounce window starts the value is 0, which matches the formula at
            // progress 0, so there is no jump when it begins.
            if (bounceProgress <= 0.0f) {
                logoBounce = 0.0f;
            } else {
                float shifted = bounceProgress - 1.0f;
                // With s = p - 1 this is 1 + 2.9s³ + 1.9s²: p = 0 gives 0, p = 0.5 gives about
                // 1.11 (an overshoot above 1), and p = 1 settles at exactly 1.
                logoBounce = 1.9f * shifted * shifted + (2.9f * shifted * shifted * shifted + 1.0f);
            }
            float particleProgress = easeProgress(clock, 980.0f, 750.0f);
            float ringReveal = easeOutCubic(easeProgress(clock, 700.0f, 900.0f));
            float taglineReveal = easeOutCubic(easeProgress(clock, 1650.0f, 650.0f));
            float wordmarkProgress = easeProgress(clock, 2150.0f, 900.0f);
            float lineProgress = easeProgress(clock, 1900.0f, 2100.0f);
            float exitProgress = easeInOutCubic(easeProgress(clock, 4000.0f, 650.0f));
            float fadeIn = easeOutCubic(easeProgress(clock, 0.0f, 400.0f));
            FontFamilyValue fontFamily = ((SplashStyle) composer.consume(ColorRoleResolverKey.localStyle)).headline.spanStyle.fontFamily;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The tag lets tests find the splash root by the text intro_splash.
            ActionTarget taggedTarget = ImageTheme.testTag(fillMaxSize, "intro_splash");
            Object backgroundBlock = composer.rememberedValue();
            if (backgroundBlock == emptyMarker) {
                backgroundBlock = new Launcher(20);
                composer.updateRememberedValue(backgroundBlock);
            }
            ActionTarget backgroundTarget = LayerModifiers.layer(taggedTarget, (Callback2) backgroundBlock);
            boolean exitChanged = composer.changedFloat(exitProgress);
            Object exitBlock = composer.rememberedValue();
            if (exitChanged || exitBlock == emptyMarker) {
                exitBlock = new EffectAction(7, exitProgress);
                composer.updateRememberedValue(exitBlock);
            }
            // The exit block is rebuilt whenever exitProgress changes, so the whole splash
            // transform follows the exit stage.
            ActionTarget rootTarget = DrawTransforms.transform(backgroundTarget, (Callback2) exitBlock);
            MediaCountKt boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootLocals = composer.currentLocalsMap();
            ActionTarget rootMaterialized = RuntimeUtils.materializeModifier(composer, rootTarget);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeOps.constructor;
            // On first insertion a new node is created, otherwise the existing one is reused; the
            // setters that follow then apply measure policy, locals, key hash and modifier to
            // whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            SendIconCache.apply(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            SendIconCache.apply(composer, setLocals, rootLocals);
            Integer rootKeyHashValue = Integer.valueOf(rootKeyHash);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            SendIconCache.update(composer, rootKeyHashValue, setKeyHash);
            NodeUpdater applyKeyHash = UiNodeOps.applyKeyHash;
            SendIconCache.init(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.setModifier;
            SendIconCache.apply(composer, setModifier, rootMaterialized);
            // The particle draw block captures ring reveal, particle list, particle progress,
            // clock and fade-in, and is rebuilt when fade, ring, list or particle progress change.
            boolean particlesChanged = composer.changedFloat(fadeIn) | composer.changedFloat(ringReveal) | composer.changedInstance(list) | composer.changedFloat(particleProgress);
            Object particleBlock = composer.rememberedValue();
            if (particlesChanged || particleBlock == emptyMarker) {
                particleBlock = new RingAnimationRenderer(ringReveal, list, particleProgress, clock, fadeIn);
                composer.updateRememberedValue(particleBlock);
            }
            // Emitted first inside the centered box, so it is drawn beneath the column that
            // follows.
            PaddingModifiers.Box(fillMaxSize, (Callback2) particleBlock, composer, 6);
            HorizontalBias centerHorizontally = Alignments.centerHorizontally;
            boolean columnExitChanged = composer.changedFloat(exitProgress);
            Object columnBlock = composer.rememberedValue();
            if (columnExitChanged || columnBlock == emptyMarker) {
                // The column's layer is also driven by exitProgress, through a different block
                // kind than the root transform.
                columnBlock = new EffectAction(0, exitProgress);
                composer.updateRememberedValue(columnBlock);
            }
            Callback2 columnLayer = (Callback2) columnBlock;
            EmptyTarget base = EmptyTarget.INSTANCE;
            ActionTarget columnTarget = LayerModifiers.layer(base, columnLayer);
            // Children are arranged centered vertically and aligned to the horizontal center.
            DefaultBrush columnPolicy = ColumnPolicies.columnMeasurePolicy(ColorRoleResolver.center, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocalsMap();
            ActionTarget columnMaterialized = RuntimeUtils.materializeModifier(composer, columnTarget);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            SendIconCache.apply(composer, setMeasurePolicy, columnPolicy);
            SendIconCache.apply(composer, setLocals, columnLocals);
            PlayerIcon.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            SendIconCache.apply(composer, setModifier, columnMaterialized);
            Object rememberedBrush = composer.rememberedValue();
            if (rememberedBrush == emptyMarker) {
                // Remembered once with no key, so this three-color gradient is built a single time
                // and never rebuilt.
                rememberedBrush = new GradientBrush(RuntimeUtils.listOf(new ColorUtil(ColorFactory.fromArgb(4287620095L)), new ColorUtil(ColorUtil.white), new ColorUtil(ColorFactory.fromArgb(4290357503L))), null, 0L, 9187343241974906880L);
                composer.updateRememberedValue(rememberedBrush);
            }
            PaintBrush logoBrush = (PaintBrush) rememberedBrush;
            // The logo is a 140-unit square whose layer follows logoReveal, while its drawing also
            // uses the bounce value, ring reveal and the gradient brush.
            ActionTarget logoSizeTarget = SizeModifiers.squareSize(base, 140.0f);
            boolean revealChanged = composer.changedFloat(logoReveal);
            Object revealBlock = composer.rememberedValue();
            if (revealChanged || revealBlock == emptyMarker) {
                revealBlock = new EffectAction(1, logoReveal);
                composer.updateRememberedValue(revealBlock);
            }
            ActionTarget logoTarget = LayerModifiers.layer(logoSizeTarget, (Callback2) revealBlock);
            boolean logoChanged = composer.changedFloat(logoReveal) | composer.changedFloat(logoBounce) | composer.changedFloat(ringReveal);
            Object logoBlock = composer.rememberedValue();
            if (logoChanged || logoBlock == emptyMarker) {
                logoBlock = new CircularProgressDrawer(logoReveal, logoBounce, ringReveal, logoBrush);
                composer.updateRememberedValue(logoBlock);
            }
            PaddingModifiers.Box(logoTarget, (Callback2) logoBlock, composer, 0);
            // 26-unit gap between the logo and the wordmark row.
            Spacers.spacer(composer, SizeModifiers.height(base, 26.0f));
            Object rowLayerBlock = composer.rememberedValue();
            if (rowLayerBlock == emptyMarker) {
                rowLayerBlock = new Launcher(19);
                composer.updateRememberedValue(rowLayerBlock);
            }
            ActionTarget rowBaseTarget = LayerModifiers.layer(base, (Callback2) rowLayerBlock);
            boolean wordmarkChanged = composer.changedFloat(wordmarkProgress);
            Object wordmarkBlock = composer.rememberedValue();
            if (wordmarkChanged || wordmarkBlock == emptyMarker) {
                wordmarkBlock = new EffectAction(2, wordmarkProgress);
                composer.updateRememberedValue(wordmarkBlock);
            }
            // The row gets a layer from a keyless remembered block and a transform driven by
            // wordmarkProgress.
            ActionTarget rowTarget = DrawTransforms.transform(rowBaseTarget, (Callback2) wordmarkBlock);
            TextNodeKey rowPolicy = RowLayout.measurePolicy(ColorRoleResolver.start, Alignments.centerVertically, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocalsMap();
            ActionTarget rowMaterialized = RuntimeUtils.materializeModifier(composer, rowTarget);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            SendIconCache.apply(composer, setMeasurePolicy, rowPolicy);
            SendIconCache.apply(composer, setLocals, rowLocals);
            PlayerIcon.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            SendIconCache.apply(composer, setModifier, rowMaterialized);
            // The letter loop sits in its own replaceable group, closed by end(false) after the
            // loop; the following end(true) closes the row node.
            composer.startReplaceGroup(1592133582);
            // Each letter of the wordmark fades in 110 ms after the previous one.
            int letterIndex = 0;
            for (char c : "zuva".toCharArray()) {
                // Letter k starts at 1150 + 110k and lasts 520, so the first runs 1150 to 1670 and
                // the fourth 1480 to 2000.
                float letterReveal = easeOutCubic(easeProgress(clock, (letterIndex * 110.0f) + 1150.0f, 520.0f));
                String letterText = String.valueOf(c);
                long letterColor = ColorFactory.fromArgb(4292733183L);
                // Each letter is drawn at 50 sp, extra bold, in the headline font family read from
                // the local style.
                TextStyleSpec letterStyle = new TextStyleSpec(0L, TextUnits.sp(50), FontWeightValue.extraBold, fontFamily, 0L, null, 0, 0L, 16777177);
                boolean letterChanged = composer.changedFloat(letterReveal);
                Object letterBlock = composer.rememberedValue();
                if (letterChanged || letterBlock == emptyMarker) {
                    letterBlock = new EffectAction(3, letterReveal);
                    composer.updateRememberedValue(letterBlock);
                }
                ButtonComposable.text(letterText, LayerModifiers.layer(base, (Callback2) letterBlock), letterColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, letterStyle, composer, 384, 0, 131064);
                letterIndex++;
            }
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0f));
            long taglineColor = ColorUtil.withAlpha(0.75f, ColorUtil.white);
            long taglineSize = TextUnits.sp(13);
            FontWeightValue taglineWeight = FontWeightValue.medium;
            // Spacing is 9(1 - reveal) + 3, so it narrows from 12 at reveal 0 to 7.5 at 0.5 and 3
            // at 1.
            long taglineSpacing = TextUnits.pack((1.0f - taglineReveal) * 9.0f + 3.0f, 4294967296L);
            TextStyleSpec taglineStyle = new TextStyleSpec(0L, taglineSize, taglineWeight, fontFamily, taglineSpacing, null, 0, 0L, 16777049);
            boolean taglineChanged = composer.changedFloat(taglineReveal);
            Object taglineBlock = composer.rememberedValue();
            if (taglineChanged || taglineBlock == emptyMarker) {
                taglineBlock = new EffectAction(4, taglineReveal);
                composer.updateRememberedValue(taglineBlock);
            }
            ButtonComposable.text("MOVIES & TV SHOWS", LayerModifiers.layer(base, (Callback2) taglineBlock), taglineColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, taglineStyle, composer, 390, 0, 131064);
            Spacers.spacer(composer, SizeModifiers.height(base, 18.0f));
            // A 120 by 2 underline whose layer follows taglineReveal and whose drawing follows
            // lineProgress.
            ActionTarget lineSizeTarget = SizeModifiers.size(base, 120.0f, 2.0f);
            boolean lineRevealChanged = composer.changedFloat(taglineReveal);
            Object lineRevealBlock = composer.rememberedValue();
            if (lineRevealChanged || lineRevealBlock == emptyMarker) {
                lineRevealBlock = new EffectAction(5, taglineReveal);
                composer.updateRememberedValue(lineRevealBlock);
            }
            ActionTarget lineTarget = LayerModifiers.layer(lineSizeTarget, (Callback2) lineRevealBlock);
            boolean lineChanged = composer.changedFloat(lineProgress);
            Object lineBlock = composer.rememberedValue();
            if (lineChanged || lineBlock == emptyMarker) {
                lineBlock = new EffectAction(6, lineProgress);
                composer.updateRememberedValue(lineBlock);
            }
            PaddingModifiers.Box(lineTarget, (Callback2) lineBlock, composer, 0);
            // These two calls close the column node and then the root box node, matching the two
            // earlier startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the original flags i, not the locally computed dirty
            // value.
            scopeUpdate.block = new Launcher3(onFinished, i, 1);
        }
    }

    /**
     * Draws a filled circle at center shifted by the offsets, shaded by a gradient from color at
     * alpha × alphaScale to transparent; shader and circle share the same centre and radius.
     */
    public static final void drawGlow(long center, DrawTarget drawTarget, float alphaScale, long color, float offsetX, float offsetY, float radius, float alpha) {
        // Unpacks x from the high 32 bits and y from the low, adds the offsets and repacks; center
        // (10, 20) with offsets (5, -3) becomes (15, 17).
        long glowCenter = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + offsetX)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) + offsetY) & 4294967295L);
        drawTarget.drawCircle(new GradientShaderSpec(RuntimeUtils.listOf(new ColorUtil(ColorUtil.withAlpha(alpha * alphaScale, color)), new ColorUtil(ColorUtil.transparent)), glowCenter, radius), radius, glowCenter, PaintDefaults.fill);
    }

    /**
     * Maps the clock to 0..1 inside [start, start + duration]; with clock 500, start 150 and
     * duration 950 the result is 350 / 950 ≈ 0.37, before start it is 0 and after the end 1.
     */
    public static final float easeProgress(Clock clock, float start, float duration) {
        return RangeUtilsKt.coerceIn((clock.floatValue() - start) / duration, 0.0f, 1.0f);
    }

    /** Builds the logo outline: two arcs joined at the top, scaled around the logo centre. */
    public static final PathHolder buildLogoPath(float scale) {
        ArrayList points = new ArrayList<>();
        // The outline starts at the 200-degree point of the ellipse, then jumps to the top point
        // (34, 29).
        points.add(circlePoint(200.0f));
        Float topY = Float.valueOf(29.0f);
        points.add(new GenreEntry(Float.valueOf(34.0f), topY));
        int step = 0;
        while (true) {
            // step runs 0 to 40 inclusive, so 41 points cover 245 to 295 degrees; step 20 gives
            // 270.
            points.add(circlePoint(50.0f * step / 40.0f + 245.0f));
            if (step == 40) {
                break;
            }
            step++;
        }
        points.add(new GenreEntry(Float.valueOf(74.0f), topY));
        int arcStep = 0;
        while (true) {
            // This arc covers 340 to 560 degrees; 560 is 200 plus a full turn, so it ends on the
            // starting point. The outline has 85 points in all.
            points.add(circlePoint(220.0f * arcStep / 40.0f + 340.0f));
            if (arcStep == 40) {
                break;
            }
            arcStep++;
        }
        PathHolder holder = PathFactory.create();
        Path path = holder.path;
        int size = points.size();
        int index = 0;
        while (index < size) {
            GenreEntry point = (GenreEntry) points.get(index);
            // Every point is shifted by (26, 26.5) and then scaled, the same transform
            // buildTrianglePath uses, so the two shapes line up.
            float x = (((Number) point.first).floatValue() - 26.0f) * scale;
            float y = (((Number) point.second).floatValue() - 26.5f) * scale;
            if (index == 0) {
                path.moveTo(x, y);
            } else {
                holder.lineTo(x, y);
            }
            index++;
        }
        path.close();
        return holder;
    }

    /**
     * Both halves give 0.5 at f = 0.5; f = 0.25 gives 0.0625 and f = 0.75 gives 0.9375.
     */
    public static final float easeInOutCubic(float f) {
        if (f < 0.5f) {
            return 4.0f * f * f * f;
        }
        float mirrored = f * -2.0f + 2.0f;
        return 1.0f - mirrored * mirrored * mirrored / 2.0f;
    }

    public static final float easeOutCubic(float f) {
        float remaining = 1.0f - f;
        // f = 0.5 gives 1 - 0.125 = 0.875, so the curve rises fast and slows toward 1.
        return 1.0f - remaining * remaining * remaining;
    }

    /**
     * Returns a point on an ellipse centred at (54, 58) with horizontal radius 26 and vertical
     * radius 22, for an angle in degrees; 0 gives (80, 58) and 270 gives (54, 36).
     */
    public static final GenreEntry circlePoint(float f) {
        double radians = Math.toRadians(f);
        return new GenreEntry(Float.valueOf((float) ((Math.cos(radians) * 26.0d) + 54.0d)), Float.valueOf((float) ((Math.sin(radians) * 22.0d) + 58.0d)));
    }

    /**
     * Builds a closed path through the three playTrianglePoints in list order, starting the first
     * with moveTo.
     */
    public static final PathHolder buildTrianglePath(float scale) {
        PathHolder holder = PathFactory.create();
        Path path = holder.path;
        Iterator iterator = SplashKt.playTrianglePoints.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            GenreEntry point = (GenreEntry) iterator.next();
            float x = (((Number) point.first).floatValue() - 26.0f) * scale;
            float y = (((Number) point.second).floatValue() - 26.5f) * scale;
            if (index == 0) {
                path.moveTo(x, y);
            } else {
                holder.lineTo(x, y);
            }
            index++;
        }
        path.close();
        return holder;
    }
}
