/*
 * Applies values from observable sources to a single target, with the integer kind fixed at
 * construction choosing which branch runs. The branches range from enabling buttons, finishing
 * activities and toggling visibility to filling list adapters and forwarding values to screen
 * handlers. Each kind expects a specific target type and observed value type, so a mismatch throws
 * ClassCastException. Several branches ignore a null value, and the rest cast or use it directly.
 */
package com.facebook.redex;

import android.view.View;
import core.BusinessHubAction;
import core.BusinessHubState;
import core.DirectoryPresenter;
import core.FilterAdapter;
import core.FilterState;
import core.ListConsumer;
import core.LoadingState;
import core.MediaPickerViewModel;
import core.ObjectHelpers;
import core.ProxyPager;
import core.Refreshable;
import core.SearchResultsModel;
import core.SearchState;
import core.ToggleState;
import core.UpiLinkResult;
import core.ValueCasts;
import core.ValueObserver;
import core.ValuePair;
import core.ValueResult;
import app.core.ViewHelpers;
import core.VisibilityAnimator;

import android.app.Activity;

import com.rentera.StarRatingBar;
import com.rentera.backup.encryptedbackup.EncryptionKeyInputFragment;
import com.rentera.businessdirectory.view.activity.DirectorySearchHistoryActivity;
import com.rentera.businessdirectory.view.custom.FilterBottomSheetDialogFragment;
import com.rentera.businessdirectory.view.fragment.BusinessDirectorySearchFragment;
import com.rentera.businessdirectory.view.fragment.BusinessDirectorySearchQueryFragment;
import com.rentera.companiondevice.LinkedDevicesActivity;
import com.rentera.migration.android.view.GoogleMigrateImporterActivity;
import com.rentera.payments.ui.BusinessHubActivity;
import com.rentera.payments.ui.mapper.register.IndiaUpiMapperLinkActivity;
import com.rentera.picker.search.StickerSearchDialogFragment;
import com.rentera.polls.PollCreatorActivity;

import java.util.List;

/**
 * Observer bound to a single target; {@code kind} selects how an observed value is applied to it.
 */
public class SingleTargetObserver implements ValueObserver{
	public final int kind;
	public Object target;
	public SingleTargetObserver(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onValueChanged(Object obj) {
		switch(kind) {
			case 0:
				final EncryptionKeyInputFragment encryptionKeyInputFragment = (EncryptionKeyInputFragment) this.target;
				String string = (String) obj;
				// Nothing is changed once the fragment has no context. A null string or one of any
				// other length keeps the button disabled.
				if (encryptionKeyInputFragment.getContext() != null) {
					// The key is accepted only at its full length of 64 characters.
					boolean keyComplete = false;
					if (string != null && string.length() == 64) {
						keyComplete = true;
					}
					encryptionKeyInputFragment.setButtonEnabled(keyComplete);
				}
				return;
			case 1:
				Activity activity = (Activity) this.target;
				if (ValueCasts.asBoolean(obj)) {
					// A false value leaves the activity open; a true one finishes it along with
					// the activities below it in the same task.
					activity.finishAffinity();
				}
				return;
			case 2:
			{
				final DirectorySearchHistoryActivity directorySearchHistoryActivity = (DirectorySearchHistoryActivity) this.target;
				List list = (List) obj;
				directorySearchHistoryActivity.adapter.setList(list);
				return;
			}
			case 3:
			{
				FilterBottomSheetDialogFragment filterBottomSheetDialogFragment = (FilterBottomSheetDialogFragment)this.target;
				List list = (List) obj;
				FilterAdapter adapter = filterBottomSheetDialogFragment.adapter;
				// The list replaces the adapter's items by reference before the change is
				// signalled.
				adapter.items = list;
				adapter.notifyChanged();
				return;
			}
			case 4:
				BusinessDirectorySearchFragment businessDirectorySearchFragment = (BusinessDirectorySearchFragment)this.target;
				LoadingState loadingState3 = (LoadingState)obj;
				// Only loading type 1 changes the filter state; other types leave its mode as it
				// was.
				if (loadingState3.type == 1) {
					((FilterState) businessDirectorySearchFragment.filterState).mode = 1;
				}
				return;
			case 5:
				BusinessDirectorySearchFragment.handleSearchState((BusinessDirectorySearchFragment)this.target, (SearchState)obj);
				return;
			case 6:
				BusinessDirectorySearchFragment.handleQuery((BusinessDirectorySearchFragment)this.target, (String)obj);
				return;
			case 7:
			{
				BusinessDirectorySearchFragment businessDirectorySearchFragment2 = (BusinessDirectorySearchFragment)this.target;
				List list = (List)obj;
				businessDirectorySearchFragment2.resultAdapter.setList(list);
				return;
			}
			case 8:
				BusinessDirectorySearchQueryFragment.handleSearchState((BusinessDirectorySearchQueryFragment)this.target, (SearchState)obj);
				return;
			case 9:
			{
				BusinessDirectorySearchQueryFragment businessDirectorySearchQueryFragment = (BusinessDirectorySearchQueryFragment)this.target;
				List list = (List)obj;
				businessDirectorySearchQueryFragment.resultAdapter.setList(list);
				return;
			}
			case 10:
				SearchResultsModel resultsModel = (SearchResultsModel)this.target;
				ValueResult result = (ValueResult)obj;
				// A null result is ignored; otherwise its value is published even when that value
				// is null.
				if (result != null) {
					resultsModel.results.setValue(result.value);
				}
				return;
			case 11:
				// The observed value is not read; 0 is View.VISIBLE, so any update shows the
				// target.
				ViewHelpers.setVisibility(this.target, 0);
				return;
			case 12:
				LinkedDevicesActivity linkedDevicesActivity = (LinkedDevicesActivity)this.target;
				linkedDevicesActivity.presenter.reload();
				return;
			case 13:
			{
				LinkedDevicesActivity linkedDevicesActivity2 = (LinkedDevicesActivity)this.target;
				List list = (List)obj;
				LinkedDevicesActivity.setDevices(linkedDevicesActivity2, list);
				return;
			}
			case 14:
			{
				LinkedDevicesActivity linkedDevicesActivity3 = (LinkedDevicesActivity)this.target;
				List list = (List)obj;
				LinkedDevicesActivity.setLinks(linkedDevicesActivity3, list);
				return;
			}
			case 15:
				DirectoryPresenter presenter = (DirectoryPresenter)this.target;
				ValuePair pair = (ValuePair)obj;
				// A null pair is ignored; both halves are cast to String and passed as shown.
				if (pair != null) {
					presenter.view.showDetails((String)pair.first, (String)pair.second);
				}
				return;
			case 16:
				DirectoryPresenter presenter2 = (DirectoryPresenter)this.target;
				presenter2.loader.refresh();
				return;
			case 17:
				StarRatingBar starRatingBar = (StarRatingBar)this.target;
				Number rating = (Number)obj;
				// A null rating is ignored; fractional values are truncated by intValue, so 3.7
				// shows 3 stars.
				if (rating != null) {
					starRatingBar.setRating(rating.intValue());
				}
				return;
			case 18:
				ToggleState toggleState = (ToggleState)this.target;
				boolean asBooleanFor = ValueCasts.asBooleanFor(obj, toggleState);
				// Acts only when the value changes, and notifies only on a change to true, so
				// going from false to true notifies once and going back to false does not.
				if (toggleState.state != asBooleanFor) {
					toggleState.state = asBooleanFor;
					if (asBooleanFor) {
						toggleState.notifier.notify(toggleState);
					}
				}
				return;
			case 19:
				ListConsumer consumer = (ListConsumer)this.target;
				consumer.accept((List)obj);
				return;
			case 20:
				// Animates the target's visibility over 200 ms toward the observed boolean.
				VisibilityAnimator.animateVisibility((VisibilityAnimator)this.target, 200L, ValueCasts.asBoolean(obj));
				return;
			case 21:
				VisibilityAnimator animator = (VisibilityAnimator)this.target;
				boolean asBoolean = ValueCasts.asBoolean(obj);
				// Hidden views take no layout space.
				animator.view.setVisibility(asBoolean ? View.VISIBLE : View.GONE);
				return;
			case 22:
				GoogleMigrateImporterActivity.setFlagA((GoogleMigrateImporterActivity)this.target, ValueCasts.asBoolean(obj));
				return;
			case 23:
				GoogleMigrateImporterActivity.setFlagB((GoogleMigrateImporterActivity)this.target, ValueCasts.asBoolean(obj));
				return;
			case 24:
				GoogleMigrateImporterActivity.setTextA((GoogleMigrateImporterActivity)this.target, ObjectHelpers.asString(obj));
				return;
			case 25:
				GoogleMigrateImporterActivity.setTextB((GoogleMigrateImporterActivity)this.target, ObjectHelpers.asString(obj));
				return;
			case 26:
				// The value is cast to Integer, so a non-Integer value throws here.
				GoogleMigrateImporterActivity.setCount((GoogleMigrateImporterActivity)this.target, (Integer)obj);
				return;
			case 27:
				BusinessHubActivity.handleState((BusinessHubState)obj, (BusinessHubActivity)this.target);
				return;
			case 28:
				BusinessHubActivity.handleAction((BusinessHubActivity)this.target, (BusinessHubAction)obj);
				return;
			case 29:
				IndiaUpiMapperLinkActivity.handleResult((IndiaUpiMapperLinkActivity)this.target, (UpiLinkResult)obj);
				return;
			case 30:
				StickerSearchDialogFragment stickerSearchDialogFragment = (StickerSearchDialogFragment)this.target;
				stickerSearchDialogFragment.searchViewModel.reload();
				return;
			case 31:
				Activity activity2 = (Activity) this.target;
				if (ValueCasts.asBoolean(obj)) {
					// Only a true value finishes the activity, and unlike kind 1 it finishes just
					// this one.
					activity2.finish();
				}
				return;
			case 32:
			{
				PollCreatorActivity pollCreatorActivity = (PollCreatorActivity) this.target;
				List list = (List)obj;
				pollCreatorActivity.adapter.setList(list);
				return;
			}
			case 33:
			{
				Refreshable refreshable = (Refreshable) this.target;
				refreshable.refresh();
				return;
			}
			case 34:
				ProxyPager proxyPager = (ProxyPager) this.target;
				int curr = proxyPager.pager.position;
				// A non-negative pager position is selected again; a negative position resets the
				// pager.
				if (curr >= 0) {
					proxyPager.select(curr);
				} else {
					proxyPager.reset();
				}
				return;

			case 35:
				MediaPickerViewModel mediaPickerViewModel = (MediaPickerViewModel) this.target;
				// The value is passed through asString before becoming the picker's search query.
				String string3 = ObjectHelpers.asString(obj);
				mediaPickerViewModel.setQuery(string3);
				return;
		}
	}
}
