/*
 * Places content vertically inside an available height, keeping it at least margin away from the
 * top and bottom when it fits. Equality and hashing use both the bias and the margin.
 */
package unnamed;

public final class VerticalAlignment implements VerticalAligner {
    public final Bias alignment;
    public final int margin;

    public VerticalAlignment(Bias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int align(LayoutDirection2 layoutDirection2, long packedSize, int contentHeight) {
        // The low 32 bits of the packed size hold the available height.
        int height = (int) (packedSize & 4294967295L);
        int margin = this.margin;
        // Content that cannot fit between the margins is centred and spills equally past both
        // edges. Example: height 100, margin 10, content 90; 90 >= 80, so the offset is round(10 /
        // 2.0) = 5.
        if (contentHeight >= height - (margin * 2)) {
            return Math.round((1 + 0.0f) * ((height - contentHeight) / 2.0f));
        }
        // Otherwise the bias position is clamped so that both margins are kept. Example: height
        // 100, margin 10, content 30 allows offsets from 10 to 60.
        return RangesKt.coerceIn(this.alignment.position(contentHeight, height), margin, (height - margin) - contentHeight);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalAlignment) {
                VerticalAlignment verticalAlignment = (VerticalAlignment) obj;
                Bias bias = verticalAlignment.alignment;
                if (this.alignment.equals(bias) && this.margin == verticalAlignment.margin) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the bias value held inside alignment together with the margin.
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return StringBuilderKt.appendAndBuild(sb, this.margin, ')');
    }
}
