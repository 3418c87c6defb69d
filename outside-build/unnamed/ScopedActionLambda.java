/*
 * Serves as a one-argument callback whose behaviour depends on mode. Mode 0 handles a gesture by
 * marking the owner finished and calling its click handler. Any other mode draws the owner's
 * action shifted by offsetX and offsetY.
 */
package unnamed;

public final class ScopedActionLambda extends FunctionBase implements Function1 {
    public final int mode;
    public final ScopeOwner owner;

    public ScopedActionLambda(ScopeOwner owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                GestureEvent event = (GestureEvent) obj;
                ScopeOwner owner = this.owner;
                owner.finished = true;
                ((SafeClickHandler) owner.clickHandler).onClick();
                return Unit.INSTANCE;

            default:
                RenderScope renderScope = (RenderScope) obj;
                ScopeOwner scope = this.owner;

                DrawAction content = scope.action;

                float offX = scope.offsetX;
                float offY = scope.offsetY;

                RecordingCanvas canvas = renderScope.getCanvas();

                // The save happens before try and the restore sits in finally, so the canvas
                // returns to this state even when draw throws.
                long snapshot = canvas.save();
                canvas.getTransform().apply();
                try {
                    ((NativeCanvas) canvas.nativeHandle).translate(offX, offY, 0L);
                    content.draw(renderScope);
                } finally {
                    DrawStateHelper.restoreToCount(canvas, snapshot);
                }

                return Unit.INSTANCE;
        }
    }
}
