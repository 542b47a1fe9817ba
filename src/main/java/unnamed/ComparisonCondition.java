/*
 * Evaluates a boolean on an operand pair compared as floats. Mode 0 tests left < right, and any
 * other mode tests left > 0 and ignores right.
 */
package unnamed;

public final class ComparisonCondition implements ActionCallback {
   public final int mode;
   public final OperandPair operands;

   public ComparisonCondition(OperandPair operands, int mode) {
      super();
      this.mode = mode;
      this.operands = operands;
   }

   @Override
   public final Object evaluate() {
      // For example, mode 0 with 1.5 and 2 gives true, and mode 1 with left -1 gives false.
      switch (mode) {
         case 0:
            return this.operands.left.floatValue() < this.operands.right.floatValue();
         default:
            return this.operands.left.floatValue() > 0.0F;
      }
   }
}
