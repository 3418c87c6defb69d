/*
 * Holds every argument of one chip render call so it can be replayed later with a composer. invoke
 * unpacks the composer, refreshes the two stored flag words through ChangedFlags.update and
 * forwards everything to ChipContent.render in the stored order.
 */
package unnamed;

public final class ChipLambda extends UJ implements BinaryFunction {
    public final ClickHandler content;
    public final ActionsProvider avatar;
    public final Modifier2 textStyle;
    public final ActionsProvider additionalInfo;
    public final ActionsProvider trailingIcon;
    public final SizeSpec minWidth;
    public final long minHeight;
    public final long paddingStart;
    public final long paddingEnd;
    public final long elevation;
    public final float shape;
    public final BorderSpec border;
    /**
     * Bit flags passed through ChangedFlags.update before each render; changed has its lowest bit
     * forced on first.
     */
    public final int changed;
    /**
     * Second flag word, forwarded to ChangedFlags.update without any bit set.
     */
    public final int lambdaFlags;

    public ChipLambda(ClickHandler content, ActionsProvider avatar, Modifier2 textStyle, ActionsProvider additionalInfo, ActionsProvider trailingIcon, SizeSpec minWidth, long minHeight, long paddingStart, long paddingEnd, long elevation, float shape, BorderSpec border, int changed, int lambdaFlags) {
        super(2);
        this.content = content;
        this.avatar = avatar;
        this.textStyle = textStyle;
        this.additionalInfo = additionalInfo;
        this.trailingIcon = trailingIcon;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.changed = changed;
        this.lambdaFlags = lambdaFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zi composer = (zi)composerArg;
        ((Number)changedArg).intValue();
        // Setting bit 0 means that, for example, a stored value of 6 goes into ChangedFlags.update
        // as 7.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        int updatedFlags = ChangedFlags.update(this.lambdaFlags);
        ChipContent.render(this.content, this.avatar, this.textStyle, this.additionalInfo, this.trailingIcon, this.minWidth, this.minHeight, this.paddingStart, this.paddingEnd, this.elevation, this.shape, this.border, composer, updatedChanged, updatedFlags);
        return to0.a;
    }
}
