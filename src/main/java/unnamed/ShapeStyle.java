/*
 * Immutable shape description made of a label, seven float metrics and two lists, with value-based
 * equality and hashing and iteration through NodeIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

 public final class ShapeStyle extends ShapeBase implements Iterable, CharSequenceIterator {
	// ── Fields ────────────────────────────────────
	public final List items;
	public final float bottom;
	public final float radius;
	public final float right;
	public final float padding;
	public final float left;
	public final float top;
	public final float spacing;
	public final List segments;
	public final String label;
	// ── Methods ───────────────────────────────────

	public ShapeStyle(String label, float left, float top, float right, float bottom, float padding, float spacing, float radius, List segments, ArrayList items) {
		this.label = label;
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.padding = padding;
		this.spacing = spacing;
		this.radius = radius;
		this.segments = segments;
		this.items = items;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null || !(other instanceof ShapeStyle)) {
			return false;
		}
		ShapeStyle shapeStyle = (ShapeStyle) other;
		String otherLabel = shapeStyle.label;
		String ownLabel = this.label;
		// Floats are compared with !=, so -0.0f matches 0.0f and a NaN field makes two distinct
		// instances unequal; the label and both lists go through ComposeScreens.equalsNullable.
		if (!ComposeScreens.equalsNullable(ownLabel, otherLabel) || this.left != shapeStyle.left || this.top != shapeStyle.top || this.right != shapeStyle.right || this.bottom != shapeStyle.bottom || this.padding != shapeStyle.padding || this.spacing != shapeStyle.spacing || this.radius != shapeStyle.radius || !ComposeScreens.equalsNullable(this.segments, shapeStyle.segments) || !ComposeScreens.equalsNullable(this.items, shapeStyle.items)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// label and items must be non-null here, since hashCode is called on them directly; each
		// float is folded into the running value via HashCodes.mix with multiplier 31, in field
		// order.
		int result = this.label.hashCode() * 31;
		int leftHash = HashCodes.mix(this.left, result, 31);
		int topHash = HashCodes.mix(this.top, leftHash, 31);
		int rightHash = HashCodes.mix(this.right, topHash, 31);
		int bottomHash = HashCodes.mix(this.bottom, rightHash, 31);
		int paddingHash = HashCodes.mix(this.padding, bottomHash, 31);
		int spacingHash = HashCodes.mix(this.spacing, paddingHash, 31);
		int segmentsHash = HashCodes.combine(HashCodes.mix(this.radius, spacingHash, 31), 31, this.segments);
		// The hash of items is added to the running value rather than mixed with 31.
		return this.items.hashCode() + segmentsHash;
	}

	@Override
	public Iterator iterator(){
		// Each call creates a new NodeIterator bound to this style.
		return new NodeIterator(this);
	}

}
