/*
 * Holds the pin pad's views and its view model as public fields, each filled once from the
 * constructor's positional arguments, so that a subclass binding such as PinEntryBinding can
 * update those views from the view model it was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.PinPadViewModel;
import io.supercharge.skeleton.theme.ui.ConstraintGridLayout;
import io.supercharge.skeleton.theme.view.PinProgressView;

/**
 * Base binding for the pin pad: back and delete buttons, title, ten digit buttons, grid and
 * progress view.
 */
public abstract class PinPadBinding extends ViewDataBinding {

    /**
     * Set by the subclass when variable id 7 is bound, and read at the start of each binding pass;
     * it stays null until then.
     */
    public PinPadViewModel viewModel;

    public final ImageButton backButton;

    /**
     * Its visibility follows the pin length the subclass observes, and it carries the view model's
     * delete command.
     */
    public final ImageButton deleteButton;

    /**
     * All ten digit buttons share one enabled flag and one append command, each passing its own
     * digit string.
     */
    public final Button digit0;

    public final Button digit1;

    public final Button digit2;

    public final Button digit3;

    public final Button digit4;

    public final Button digit5;

    public final Button digit6;

    public final Button digit7;

    public final Button digit8;

    public final Button digit9;

    public final ConstraintGridLayout padGrid;

    /**
     * The subclass caps this view at four digits on the first bind.
     */
    public final PinProgressView pinProgress;

    public final TextView titleText;

    /**
     * Arguments are positional and must arrive as back, delete, title, digits 0 to 9 in order,
     * grid, one further TextView, then the progress view.
     */
    public PinPadBinding(Object obj, View view, int i, ImageButton imageButton, ImageButton imageButton2, TextView textView, Button button, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, Button button9, Button button10, ConstraintGridLayout constraintGridLayout, TextView textView1, PinProgressView pinPadCodeProgress) {
        super(obj, view, i);
        this.backButton = imageButton;
        this.deleteButton = imageButton2;
        this.titleText = textView;
        this.digit0 = button;
        this.digit1 = button2;
        this.digit2 = button3;
        this.digit3 = button4;
        this.digit4 = button5;
        this.digit5 = button6;
        this.digit6 = button7;
        this.digit7 = button8;
        this.digit8 = button9;
        this.digit9 = button10;
        this.padGrid = constraintGridLayout;
        this.pinProgress = pinPadCodeProgress;
    }

}
