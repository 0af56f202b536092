package app.core;

import android.widget.CompoundButton;

import com.facebook.redex.CheckedChangeListener;
import com.google.android.material.chip.Chip;
import com.rentera.R;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The checked chips of a set. A chip's group link and its own listener ride in its tags (material
 * keeps them private); the chip's checked-change listener is CheckedChangeListener kind 0.
 */
public class SelectionGroup {
    public boolean selectionRequired;
    public final Set<Chip> checked = new LinkedHashSet<>();
    public Runnable onCheckedStateChanged;

    public void add(Chip chip, CompoundButton.OnCheckedChangeListener listener) {
        chip.setTag(R.id.chip_group_listener, new GroupCheckedListener(this));
        chip.setTag(R.id.chip_checked_listener, listener);
        chip.setOnCheckedChangeListener(new CheckedChangeListener(chip, 0));
        if (chip.isChecked()) checked.add(chip);
    }

    public boolean checkItem(Chip chip) {
        return checked.add(chip);
    }

    /** A required selection keeps its last chip: checked again once this change is told (its listener hears true last). */
    public boolean uncheckItem(Chip chip, boolean selectionRequired) {
        if (selectionRequired && checked.size() == 1 && checked.contains(chip)) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> chip.setChecked(true));
            return false;
        }
        return checked.remove(chip);
    }

    public void notifyCheckedStateChanged() {
        if (onCheckedStateChanged != null) onCheckedStateChanged.run();
    }
}
