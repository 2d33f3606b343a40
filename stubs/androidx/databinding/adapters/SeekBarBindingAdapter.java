// Stand-in for androidx.databinding.adapters.SeekBarBindingAdapter of the data-binding adapters library
// (androidx.databinding:databinding-adapters, served by no reachable registry): the seek-bar listeners, including
// the android:progressAttrChanged listener of a two-way android:progress binding.
package androidx.databinding.adapters;

import android.widget.SeekBar;

import androidx.databinding.InverseBindingListener;

public class SeekBarBindingAdapter {
    private SeekBarBindingAdapter() {
    }

    /** Sets one listener that hands each event to the given ones; a progress change also fires attrChanged. */
    public static void setOnSeekBarChangeListener(SeekBar view, final OnStartTrackingTouch start,
            final OnStopTrackingTouch stop, final OnProgressChanged progressChanged,
            final InverseBindingListener attrChanged) {
        if (start == null && stop == null && progressChanged == null && attrChanged == null) {
            view.setOnSeekBarChangeListener(null);
            return;
        }
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (progressChanged != null) {
                    progressChanged.onProgressChanged(seekBar, progress, fromUser);
                }
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (start != null) {
                    start.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (stop != null) {
                    stop.onStopTrackingTouch(seekBar);
                }
            }
        });
    }

    public interface OnStartTrackingTouch {
        void onStartTrackingTouch(SeekBar seekBar);
    }

    public interface OnStopTrackingTouch {
        void onStopTrackingTouch(SeekBar seekBar);
    }

    public interface OnProgressChanged {
        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
    }
}
