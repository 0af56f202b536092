/*
 * Ignores its argument and enables the fragment's block button. If the fragment's blockButton
 * field is still null, it throws the uninitialized-property error naming blockButton instead.
 */
package app.core;

import android.view.View;

import com.rentera.blockbusiness.blockreasonlist.BlockReasonListFragment;

public final class BlockButtonEnabler extends LambdaBase implements OneArgFunction {
    public final BlockReasonListFragment fragment;

    @Override
    public Object invoke(Object ignored) {
        View blockButton = fragment.blockButton;
        if (blockButton == null) {
            throw ArgChecks.uninitialized("blockButton");
        }
        blockButton.setEnabled(true);
        return UnitResult.INSTANCE;
    }

    public BlockButtonEnabler(BlockReasonListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
