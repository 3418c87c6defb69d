/*
 * Builds a string together with tagged character ranges. Text goes into a StringBuilder, and each
 * incoming annotation is shifted by the text length at the moment it was appended, then stored as
 * a MutableAnnotationRange. Plain character sequences only grow the text, while AnnotatedText
 * inputs also add ranges, either whole or for a slice. toAnnotatedString then copies both into a
 * new AnnotatedText.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder
        implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList spans = new ArrayList();

    public AnnotatedStringBuilder(AnnotatedText annotated) {
        new ArrayList();
        appendAnnotatedString(annotated);
    }

    /**
     * Each range is shifted by the prior length: with "ab" already held, a range [0,1) of appended
     * "cd" is stored as [2,3). A null span list adds only text.
     */
    public final void appendAnnotatedString(AnnotatedText anot) {
        int length = this.text.length();
        this.text.append(anot.text);
        List<AnnotationRange> annotations = anot.spans;
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; ++i) {
                AnnotationRange range = annotations.get(i);
                this.spans.add(new MutableAnnotationRange(range.tag, range.start + length, range.end + length, range.item));
            }
        }
    }

    @Override
    public Appendable append(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedText) {
            appendAnnotatedString((AnnotatedText) charSequence);
            return this;
        }
        this.text.append(charSequence);
        return this;
    }

    /**
     * An end of Integer.MIN_VALUE marks an open range, which is closed at the current text length.
     * Calling this does not clear the builder, so more can be appended afterward.
     */
    public final AnnotatedText toAnnotatedString() {
        String value = this.text.toString();
        ArrayList<MutableAnnotationRange> spans = this.spans;
        ArrayList ranges = new ArrayList(spans.size());
        int count = spans.size();
        for (int i = 0; i < count; ++i) {
            MutableAnnotationRange item = spans.get(i);
            int end = this.text.length();
            if (item.end != Integer.MIN_VALUE) {
                end = item.end;
            }
            if (end == Integer.MIN_VALUE) {
                Preconditions.fail("Item.end should be set first");
            }
            ranges.add(new AnnotationRange(item.tag, item.start, end, item.item));
        }
        return new AnnotatedText(value, ranges);
    }

    @Override
    public Appendable append(CharSequence charSequence, int start, int end) {
        // Unlike the whole-text append, only the ranges reported for the [start, end) slice are
        // copied, and each is offset by the length before the append.
        if (charSequence instanceof AnnotatedText) {
            AnnotatedText annotatedText = (AnnotatedText) charSequence;
            int length = this.text.length();
            this.text.append(annotatedText.text, start, end);
            List<AnnotationRange> ranges = AnnotatedTextUtils.sliceSpans(annotatedText, start, end, null);
            if (ranges != null) {
                int size = ranges.size();
                for (int i = 0; i < size; ++i) {
                    AnnotationRange range = ranges.get(i);
                    this.spans.add(new MutableAnnotationRange(range.tag, range.start + length, range.end + length, range.item));
                }
            }
            return this;
        }
        this.text.append(charSequence, start, end);
        return this;
    }

    @Override
    public Appendable append(char c) {
        text.append(c);
        return this;
    }
}
