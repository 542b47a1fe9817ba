/*
 * Immutable value naming a direction, an offset and a selectable id. equals compares all three
 * fields, with direction compared by reference, and hashCode mixes the same three fields.
 */
package unnamed;

public final class AnchorInfo {
    
    public final is3 direction;
    public final int offset;
    public final long selectableId;
    
    public AnchorInfo(is3 direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnchorInfo)) return false;
        
        // Direction is matched with ==, so two anchors are equal only when they hold the same is3
        // instance.
        return this.direction == ((AnchorInfo)other).direction && this.offset == ((AnchorInfo)other).offset && this.selectableId == ((AnchorInfo)other).selectableId;
    }
    
    @Override
    public int hashCode() {
        int result = ib1.b(this.offset, this.direction.hashCode() * 31, 31);
        return Long.hashCode(this.selectableId) + result;
    }
    
    @Override
    public String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
