/*
 * Builds one layout node for a composer and places inner content inside it, with step choosing
 * which modifier chain the node gets. Each pass either skips the whole group, or opens a group,
 * creates or reuses the node, sets its measure policy, recompose scope, key hash and modifier,
 * runs inner, and closes the group. Steps 0 and 1 add padding and top alignment; every other step,
 * including 2, 3, 4 and out-of-range values, uses the bare Modifier.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class DrawStep implements SuspendFunction2 {

    /**
     * Fixed at construction and picks the branch in invoke; values above 1 or below 0 all build
     * the same plain node.
     */
    public final int step;

    /**
     * Content drawn inside the node; it is called once per executed pass, after the node's
     * properties are set, with the same composer and a changed value of 0.
     */
    public final SuspendFunction2 inner;

    public DrawStep(int step, SuspendFunction2 inner) {
        this.step = step;
        this.inner = inner;
    }

    /**
     * Expects a Composer and a Number; other argument types throw ClassCastException. Always
     * returns Unit, whether the pass ran or was skipped.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.step) {
            case 0: {
                Composer composer = (Composer) firstArg;
                int changed = ((Number) secondArg).intValue();
                // Only the low two bits of changed are used: the second argument is false only
                // when they equal 2 (binary 10), e.g. changed 6 gives 6 & 3 = 2, so false, while
                // 0, 1 or 3 give true; bit 0 is passed separately. When shouldExecute returns
                // false the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Step 0 starts from the empty Modifier.INSTANCE, pads it using
                    // Alignments.START and then appends top vertical alignment, in that order.
                    ActionTarget modifier = PaddingModifiers.paddedBy(Modifier.INSTANCE, Alignments.START).then(new VerticalAlign(AppUtilities.VERTICAL_TOP));
                    // Every step uses the same top-start box policy with false as its second
                    // argument; only the modifier differs between steps.
                    MeasurePolicy measurePolicy = Layouts.boxPolicy(AppUtilities.ALIGN_TOP_START, false);
                    // Key hash and recompose scope are taken from the composer before the group
                    // opens and are written onto the node afterwards.
                    int keyHash = CloseableUtils.currentKeyHash(composer);
                    RecomposeScope scope = composer.currentRecomposeScope();
                    // The modifier chain is resolved against the composer, and the resolved value,
                    // not the raw chain, is what the node stores.
                    ActionTarget materialized = CoroutineLauncher.resolveModifier(composer, modifier);
                    // getClass() serves only as a null check: a null CONSTRUCTOR throws
                    // NullPointerException here, and the result is discarded.
                    NodeFactories.CONSTRUCTOR.getClass();
                    NodeFactory nodeFactory = ComposeSetters.CONSTRUCT;
                    composer.startReplaceableGroup();
                    // inserting decides the node's origin: when true a new node is made with
                    // nodeFactory, otherwise useNode takes the one already at this position.
                    // Either way the setters below target that node, so they must follow this
                    // step.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and recompose scope are set on every executed pass, whether
                    // the node is new or reused.
                    SendIconCache.set(composer, ComposeSetters.MEASURE_POLICY, measurePolicy);
                    SendIconCache.set(composer, ComposeSetters.RECOMPOSE_SCOPE, scope);
                    Setter keyHashSetter = ComposeSetters.COMPOSITE_KEY_HASH;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from it; e.g. reusing a node whose remembered value is already Integer 42
                    // with keyHash 42 skips the write.
                    if (composer.inserting || !ComposeScreens.equalsNullable(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // The modifier is set last, after the key hash; like the policy and scope it
                    // is written on every executed pass.
                    SendIconCache.set(composer, ComposeSetters.MODIFIER, materialized);
                    // inner runs after the four properties are set and before the group is closed.
                    this.inner.invoke(composer, 0);
                    // end(true) is the counterpart of startReplaceableGroup; the executed path
                    // always reaches it, keeping open and close balanced.
                    composer.end(true);
                } else {
                    // On skip nothing is created or set and inner is not called.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) firstArg;
                int changed = ((Number) secondArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Step 1 differs from step 0 only here: the chain starts from WeightSpec(1.0f,
                    // false) instead of Modifier.INSTANCE and pads with Alignments.END.
                    ActionTarget modifier = PaddingModifiers.paddedBy(new WeightSpec(1.0f, false), Alignments.END).then(new VerticalAlign(AppUtilities.VERTICAL_TOP));
                    MeasurePolicy measurePolicy = Layouts.boxPolicy(AppUtilities.ALIGN_TOP_START, false);
                    int keyHash = CloseableUtils.currentKeyHash(composer);
                    RecomposeScope scope = composer.currentRecomposeScope();
                    ActionTarget materialized = CoroutineLauncher.resolveModifier(composer, modifier);
                    NodeFactories.CONSTRUCTOR.getClass();
                    NodeFactory nodeFactory = ComposeSetters.CONSTRUCT;
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SendIconCache.set(composer, ComposeSetters.MEASURE_POLICY, measurePolicy);
                    SendIconCache.set(composer, ComposeSetters.RECOMPOSE_SCOPE, scope);
                    Setter keyHashSetter = ComposeSetters.COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ComposeScreens.equalsNullable(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    SendIconCache.set(composer, ComposeSetters.MODIFIER, materialized);
                    this.inner.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) firstArg;
                int changed = ((Number) secondArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = Layouts.boxPolicy(AppUtilities.ALIGN_TOP_START, false);
                    int keyHash = CloseableUtils.currentKeyHash(composer);
                    RecomposeScope scope = composer.currentRecomposeScope();
                    // From step 2 onward no padding or alignment is added; Modifier.INSTANCE goes
                    // straight to resolveModifier.
                    ActionTarget materialized = CoroutineLauncher.resolveModifier(composer, Modifier.INSTANCE);
                    NodeFactories.CONSTRUCTOR.getClass();
                    NodeFactory nodeFactory = ComposeSetters.CONSTRUCT;
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SendIconCache.set(composer, ComposeSetters.MEASURE_POLICY, measurePolicy);
                    SendIconCache.set(composer, ComposeSetters.RECOMPOSE_SCOPE, scope);
                    Setter keyHashSetter = ComposeSetters.COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ComposeScreens.equalsNullable(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    SendIconCache.set(composer, ComposeSetters.MODIFIER, materialized);
                    this.inner.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to step 2.
            case 3: {
                Composer composer = (Composer) firstArg;
                int changed = ((Number) secondArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = Layouts.boxPolicy(AppUtilities.ALIGN_TOP_START, false);
                    int keyHash = CloseableUtils.currentKeyHash(composer);
                    RecomposeScope scope = composer.currentRecomposeScope();
                    ActionTarget materialized = CoroutineLauncher.resolveModifier(composer, Modifier.INSTANCE);
                    NodeFactories.CONSTRUCTOR.getClass();
                    NodeFactory nodeFactory = ComposeSetters.CONSTRUCT;
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SendIconCache.set(composer, ComposeSetters.MEASURE_POLICY, measurePolicy);
                    SendIconCache.set(composer, ComposeSetters.RECOMPOSE_SCOPE, scope);
                    Setter keyHashSetter = ComposeSetters.COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ComposeScreens.equalsNullable(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    SendIconCache.set(composer, ComposeSetters.MODIFIER, materialized);
                    this.inner.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to step 2.
            case 4: {
                Composer composer = (Composer) firstArg;
                int changed = ((Number) secondArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = Layouts.boxPolicy(AppUtilities.ALIGN_TOP_START, false);
                    int keyHash = CloseableUtils.currentKeyHash(composer);
                    RecomposeScope scope = composer.currentRecomposeScope();
                    ActionTarget materialized = CoroutineLauncher.resolveModifier(composer, Modifier.INSTANCE);
                    NodeFactories.CONSTRUCTOR.getClass();
                    NodeFactory nodeFactory = ComposeSetters.CONSTRUCT;
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SendIconCache.set(composer, ComposeSetters.MEASURE_POLICY, measurePolicy);
                    SendIconCache.set(composer, ComposeSetters.RECOMPOSE_SCOPE, scope);
                    Setter keyHashSetter = ComposeSetters.COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ComposeScreens.equalsNullable(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    SendIconCache.set(composer, ComposeSetters.MODIFIER, materialized);
                    this.inner.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any step outside 0 to 4, negatives included, and builds the same node as
            // step 2.
            default: {
                Composer composer = (Composer) firstArg;
                int changed = ((Number) secondArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = Layouts.boxPolicy(AppUtilities.ALIGN_TOP_START, false);
                    int keyHash = CloseableUtils.currentKeyHash(composer);
                    RecomposeScope scope = composer.currentRecomposeScope();
                    ActionTarget materialized = CoroutineLauncher.resolveModifier(composer, Modifier.INSTANCE);
                    NodeFactories.CONSTRUCTOR.getClass();
                    NodeFactory nodeFactory = ComposeSetters.CONSTRUCT;
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SendIconCache.set(composer, ComposeSetters.MEASURE_POLICY, measurePolicy);
                    SendIconCache.set(composer, ComposeSetters.RECOMPOSE_SCOPE, scope);
                    Setter keyHashSetter = ComposeSetters.COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ComposeScreens.equalsNullable(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    SendIconCache.set(composer, ComposeSetters.MODIFIER, materialized);
                    this.inner.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
