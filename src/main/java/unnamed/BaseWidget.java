package unnamed;

/**
 * Setting row for settings of the Argument kind; otherwise the same row as AbstractWidget.
 */
public abstract class BaseWidget extends AbstractWidget {

    public BaseWidget(CallSiteBridge19 parent, Argument setting, int y) {
        super(parent, setting, y);
    }
}
