/*
 * Turns values from observable sources into actions on a pair of objects, mostly payment screens
 * and their view models, with the integer kind fixed at construction selecting the branch. The
 * target is usually the object being updated and the extra is its lifecycle host, view, activity
 * or carried state, so each kind expects specific types in both fields and in the observed value,
 * and a mismatch throws ClassCastException. Several branches start a request, then observe its
 * result with the same lifecycle host. Kind 10 builds a new kind 12 observer, passing the screen
 * state on as its extra so the receiver lookup can later rebuild the amount state.
 */
package com.facebook.redex;

import core.AccountDetails;
import core.AccountInfoTask;
import core.AccountResponse;
import core.AccountSession;
import core.AmountState;
import core.AssertUtils;
import core.BaseCurrency;
import core.ClearableState;
import core.CurrencyAmount;
import core.CurrencyInfo;
import core.CurrencyState;
import core.DepositRepository;
import core.DepositStepUpViewModel;
import core.ErrorEvent;
import core.ErrorInfo;
import core.FieldItem;
import core.FieldListAdapter;
import core.FieldMapAdapter;
import core.FieldValue;
import core.IntentHelpers;
import core.LifecycleHost;
import core.LiveValues;
import core.LoginAwareViewModel;
import core.MediatorValue;
import core.MultiSourceViewModel;
import core.NoviHelpers;
import core.NoviUtils;
import core.ObjectHelpers;
import core.ObservableValue;
import core.OperationResult;
import core.PairTask;
import core.PaymentAccount;
import core.PaymentAmountViewModel;
import core.PaymentSummary;
import core.PendingRequest;
import core.ReceiverInfoTask;
import core.Request;
import core.RequestHelpers;
import core.RequestParam;
import core.RequestSender;
import core.ResultValue;
import core.RetryAction;
import core.ScreenCallback;
import core.ScreenEvent;
import core.ScreenNavigator;
import core.ScreenRef;
import core.ScreenState;
import core.SingleEventWrapper;
import core.StateCleaner;
import core.StepUpData;
import core.StepUpResult;
import core.StepUpViewModel;
import core.StringChecks;
import core.TaskQueue;
import core.ValueCasts;
import core.ValueFieldItem;
import core.ValueObserver;
import core.ValuePair;
import core.WithdrawalFlow;
import core.WithdrawalRepository;
import core.WithdrawalResumeObserver;
import core.WithdrawalStepUpViewModel;

import android.app.Activity;
import android.content.Intent;

import com.rentera.payments.ui.NoviPayBloksActivity;
import com.rentera.payments.ui.widget.PaymentView;
import com.rentera.jid.UserJid;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Observer bound to a target and an extra object; {@code kind} selects how an observed value is handled.
 */
public class DualTargetObserver implements ValueObserver{
	public final int kind;
	public Object target, extra;
	public DualTargetObserver(Object extra, int kind, Object target) {
		this.kind = kind;
		this.target = target;
		this.extra = extra;
	}

	@Override
	public final void onValueChanged(Object obj) {
		switch(kind) {
			case 0:
			{
				// Clears the state and refreshes the view's data only when the observed value
				// reads as true; a false value does nothing.
				ClearableState clearableState = (ClearableState)this.target;
				final PaymentView paymentView = (PaymentView)this.extra;
				if (ValueCasts.asBoolean(obj)) {
					StateCleaner.clear(clearableState);
					paymentView.liveData.refresh();
				}
				return;
			}

			case 1:
			{
				final OperationResult operationResult = (OperationResult)obj;
				final NoviPayBloksActivity noviPayBloksActivity2 = (NoviPayBloksActivity)this.target;
				NoviPayBloksActivity.handleResult(null, (ScreenCallback)this.extra, operationResult, noviPayBloksActivity2);
				return;
			}

			case 2:
			{
				final FieldMapAdapter mapAdapter = (FieldMapAdapter)this.extra;
				List list = (List)obj;
				HashMap map = ObjectHelpers.newHashMap();
				// The loop body is empty and the update step calls putEntry with the iterator, so
				// putEntry must advance the iterator for the loop to end; an empty list gives an
				// empty map.
				for(Iterator iterator = list.iterator(); iterator.hasNext(); NoviHelpers.putEntry(map, iterator));
				// Entries are merged into the adapter's map, overwriting equal keys and leaving
				// other keys in place, and the adapter is notified even when nothing was added.
				mapAdapter.map.putAll(map);
				mapAdapter.notifyChanged();
				return;
			}

			case 3:
			{
				WithdrawalFlow withdrawalFlow = (WithdrawalFlow)this.target;
				Activity activity = (Activity)this.extra;
				HashMap map2 = (HashMap)obj;
				Intent intent = IntentHelpers.newIntent(activity, NoviPayBloksActivity.class);
				// Mode 1 opens the code-processing interstitial and every other mode opens the
				// bank-processing one; the observed map becomes the screen parameters.
				String screenName = withdrawalFlow.mode == 1 ? "novipay_p_withdraw_code_processing_interstitial" : "novipay_p_withdraw_bank_processing_interstitial";
				intent.putExtra("screen_name", screenName);
				intent.putExtra("screen_params", map2);
				activity.startActivity(intent);
				// The current activity is finished right after the new screen starts, so going
				// back does not return to it.
				NoviUtils.finishQuietly(activity);
				return;
			}

			case 4:
			{
				FieldListAdapter listAdapter = (FieldListAdapter)this.extra;
				List list3 = (List)obj;
				AbstractMap map3 = ObjectHelpers.newHashMap();
				// The map is built the same way as in kind 2 before matching it against the
				// adapter's rows.
				for(Iterator iterator2 = list3.iterator(); iterator2.hasNext(); NoviHelpers.putEntry(map3, iterator2));
				int i = 0;
				while (i < listAdapter.items.size()) {
					FieldItem fieldItem = (FieldItem)listAdapter.items.get(i);
					// Only value rows whose key appears in the map take the new value, and each
					// changed row is notified by its own index; rows without a match keep their
					// old value.
					if (fieldItem instanceof ValueFieldItem) {
						ValueFieldItem valueFieldItem = (ValueFieldItem)fieldItem;
						String s = valueFieldItem.key.key();
						if (map3.containsKey(s)) {
							valueFieldItem.value = (FieldValue)map3.get(s);
							listAdapter.update(i);
						}
					}
					i++;
				}
				return;
			}

			case 5:
			{
				LoginAwareViewModel loginViewModel = (LoginAwareViewModel)this.target;
				final LifecycleHost lifecycleOwner5 = (LifecycleHost)this.extra;
				ObservableValue liveData = loginViewModel.liveData;
				String s = "loginScreen";
				ScreenRef screenRef = new ScreenRef(s);
				// Posts a screen event for the login screen first, then attaches the lifecycle
				// host to each of the three sources that is not null.
				liveData.setValue(new ScreenEvent(screenRef, 405));
				if (loginViewModel instanceof MultiSourceViewModel) {
					MultiSourceViewModel multiSourceViewModel = (MultiSourceViewModel) loginViewModel;
					ObservableValue source = multiSourceViewModel.sourceA;
					if (source != null) {
						source.addSource(lifecycleOwner5);
					}
					source = multiSourceViewModel.sourceB;
					if (source != null) {
						source.addSource(lifecycleOwner5);
					}
					source = multiSourceViewModel.sourceC;
					if (source != null) {
						source.addSource(lifecycleOwner5);
					}
				}
				loginViewModel.flag = true;
				return;
			}

			case 6:
			{
				final StepUpViewModel stepUpViewModel = (StepUpViewModel) this.target;
				final LifecycleHost lifecycleOwner6 = (LifecycleHost) this.extra;
				ScreenState screenState = (ScreenState) obj;
				ObservableValue resolved;
				// Any step-up view model that is not a withdrawal one is cast as a deposit one,
				// and the deposit path resolves its stored screen state, which must be non-null.
				if (!(stepUpViewModel instanceof WithdrawalStepUpViewModel)) {
					DepositStepUpViewModel depositViewModel = (DepositStepUpViewModel) stepUpViewModel;
					DepositRepository resolver = depositViewModel.resolver;
					ScreenState ref = ((StepUpViewModel) depositViewModel).ref;
					AssertUtils.notNull(ref);
					resolved = resolver.resolve(ref);
				} else {
					WithdrawalStepUpViewModel withdrawalViewModel = (WithdrawalStepUpViewModel) stepUpViewModel;
					// In mode 1 a non-empty code loads by that code. With an empty code, control
					// falls through to the mode 2 check below and returns without observing
					// anything.
					if (withdrawalViewModel.mode == 1) {
						StepUpData data = withdrawalViewModel.data;
						AssertUtils.notNull(data);
						if (!StringChecks.isEmpty(data.code)) {
							resolved = withdrawalViewModel.repo.load(screenState, withdrawalViewModel.data.code);
							NoviHelpers.observeWith(lifecycleOwner6, resolved, stepUpViewModel, 133);
							return;
						}
					}
					// Modes other than 1 and 2 observe nothing; mode 2 loads for the stored
					// account, which must be non-null.
					if (withdrawalViewModel.mode != 2) {
						return;
					}
					WithdrawalRepository repository = withdrawalViewModel.repo;
					PaymentAccount account = withdrawalViewModel.account;
					AssertUtils.notNull(account);
					resolved = repository.loadFor(account, screenState);
				}
				NoviHelpers.observeWith(lifecycleOwner6, resolved, stepUpViewModel, 133);
				return;
			}

			case 7:
			{
				final StepUpViewModel stepUpViewModel2 = (StepUpViewModel)this.target;
				final LifecycleHost lifecycleOwner8 = (LifecycleHost)this.extra;
				final StepUpResult stepUpResult = (StepUpResult)obj;
				ResultValue stepUp;
				if (!(stepUpViewModel2 instanceof WithdrawalStepUpViewModel)) {
					DepositStepUpViewModel depositViewModel2 = (DepositStepUpViewModel)stepUpViewModel2;
					// Switching on a String throws NullPointerException if the status is null.
					// PENDING with the matching code opens the step-up screen at the end of this
					// kind, PASS resumes the pending request, and CANCELED drops it.
					switch (stepUpResult.status) {
						case "PENDING":
							if (stepUpResult.code != 21) {
								return;
							}
							stepUp = depositViewModel2.stepUp;
							break;

						case "PASS":
							// A resume is sent only when the code matches and a deposit is
							// pending; progress is shown before the request goes out.
							if (stepUpResult.code == 21 && depositViewModel2.pending != null) {
								depositViewModel2.showProgress(null, true);
								DepositRepository depositRepository = depositViewModel2.resolver;
								String depositId = ((PendingRequest) depositViewModel2.pending).id;
								MediatorValue resumeData = LiveValues.newValue();
								RequestSender sender = depositRepository.sender;
								RequestParam[] params = new RequestParam[2];
								RequestParam.setFirst("action", "novi-resume-card-deposit", params);
								// The request carries the resume action and the pending deposit
								// id, and its result arrives in resumeData, which is observed with
								// the same lifecycle host.
								Request request = NoviHelpers.buildRequest(RequestParam.of("resume_card_deposit_id", depositId), params, 1);
								RequestSender.send(NoviUtils.wrap(resumeData, depositRepository, 5), sender, request, 21, 5);
								NoviHelpers.observeWith(lifecycleOwner8, resumeData, depositViewModel2, 138);
							}
							return;

						case "CANCELED":
							depositViewModel2.pending = null;
							return;

						default:
							return;
					}
				} else {
					WithdrawalStepUpViewModel withdrawalViewModel2 = (WithdrawalStepUpViewModel)stepUpViewModel2;
					// 1 resumes a cash withdrawal, 2 a bank withdrawal
					int type = 2;
					switch (stepUpResult.status) {
						case "PENDING":
						{
							int code = stepUpResult.code;
							if (code != 14 && code != 15) {
								return;
							}
							stepUp = withdrawalViewModel2.stepUp;
							break;
						}

						case "PASS":
						{
							int code = stepUpResult.code;
							// Both 14 and 15 are accepted. For example, PASS with code 14 sets
							// type 1 and sends the cash resume action tagged 14, while code 15
							// keeps type 2 and sends the bank action tagged 15.
							if (code != 14 && code != 15 || withdrawalViewModel2.pending == null) {
								return;
							}
							if (code == 14) {
								type = 1;
							}
							withdrawalViewModel2.showProgress(null, true);
							WithdrawalRepository withdrawalRepository = withdrawalViewModel2.repo;
							PendingRequest pendingRequest = withdrawalViewModel2.pending;
							ObservableValue resumeData = LiveValues.newValue();
							RequestParam[] params;
							String withdrawalId;
							String paramName;
							Request request;
							if (type == 1) {
								params = new RequestParam[2];
								RequestParam.set("action", "novi-resume-cash-withdrawal", params, 0);
								withdrawalId = pendingRequest.id;
								paramName = "resume_cash_withdrawal_id";
								request = RequestHelpers.buildNested("account", ObjectHelpers.storeAt(RequestParam.of(paramName, withdrawalId), params, 1));
							} else if (type != 2) {
								request = null;
							} else {
								params = new RequestParam[2];
								RequestParam.set("action", "novi-resume-bank-withdrawal", params, 0);
								withdrawalId = pendingRequest.id;
								paramName = "resume_bank_withdrawal_id";
								request = RequestHelpers.buildNested("account", ObjectHelpers.storeAt(RequestParam.of(paramName, withdrawalId), params, 1));
							}
							RequestSender sender = withdrawalRepository.sender;
							AssertUtils.notNull(request);
							RequestSender.send(NoviUtils.wrap(resumeData, withdrawalRepository, 18), sender, request, type == 1 ? 14 : 15, 5);
							// The resume result goes to a dedicated observer that is given the
							// chosen type, so it can tell a cash resume from a bank one.
							resumeData.observe(lifecycleOwner8, new WithdrawalResumeObserver(withdrawalViewModel2, type));
							return;
						}

						case "CANCELED":
							withdrawalViewModel2.pending = null;
							return;

						default:
							return;
					}
				}
				// Reached only from a PENDING status that passed its code check, with stepUp taken
				// from the matching view model.
				ScreenNavigator.open(stepUp, "stepUpScreen");
				return;
			}

			case 8:
			case 13:
				// Both kinds are handled by the view model's shared refresh handler, which
				// receives this observer itself.
				StepUpViewModel.handleRefresh(this, obj);
				return;

			case 9:
			{
				final PaymentAmountViewModel amountViewModel = (PaymentAmountViewModel)this.target;
				final LifecycleHost lifecycleOwner9 = (LifecycleHost)this.extra;
				ValuePair pair = (ValuePair)obj;
				// A pair with either half null is ignored. A complete pair is handed to the view
				// model's handler with zero delay instead of running inline.
				if (pair != null && pair.first != null && pair.second != null) {
					NoviUtils.postDelayed(amountViewModel.handler, new PairTask(pair, lifecycleOwner9, amountViewModel), 0L);
				}
				return;
			}

			case 10:
			{
				final PaymentAmountViewModel amountViewModel2 = (PaymentAmountViewModel)this.target;
				final LifecycleHost lifecycleOwner11 = (LifecycleHost)this.extra;
				AccountResponse accountResponse = (AccountResponse)obj;
				AccountSession session = amountViewModel2.session;
				ResultValue accountResult = NoviUtils.newResult();
				TaskQueue queue = session.queue;
				// Requests the account info on the session's task queue every time, whether or not
				// the block below runs.
				queue.execute(new AccountInfoTask(session, accountResult));
				NoviUtils.observeResult(lifecycleOwner11, accountResult, amountViewModel2, 11);
				// The currency and summary set-up below runs only while the account state has no
				// value, so a later response does not redo it.
				if (amountViewModel2.accountState.getValue() == null) {
					ScreenState screenState2 = (ScreenState)amountViewModel2.pref.getValue();
					CurrencyAmount stateAmount = (screenState2 == null) ? null : screenState2.currency;
					ObservableValue currencyData = amountViewModel2.currencyData;
					PaymentAmountViewModel.applyCurrency(stateAmount, (CurrencyState)currencyData.getValue(), amountViewModel2);
					PaymentAmountViewModel.applyCurrencyAlt((screenState2 == null) ? null : screenState2.currency, (CurrencyState)currencyData.getValue(), amountViewModel2);
					AccountDetails account = accountResponse.account;
					AssertUtils.check("Account without currency preference", ObjectHelpers.isNotNull(account));
					CurrencyInfo currency = amountViewModel2.currency;
					String currencyCode = ((BaseCurrency)currency).code;
					AssertUtils.notNull(account);
					CurrencyInfo accountCurrency = account.currency;
					// When the account's preferred currency differs from the current code, the
					// view model adopts it unless flagB is set. A new amount state is pushed in
					// both cases, using the local currency, which holds the old value when flagB
					// kept it.
					if (!NoviHelpers.same(accountCurrency, currencyCode)) {
						if (!amountViewModel2.flagB) {
							currency = accountCurrency;
							amountViewModel2.currency = accountCurrency;
						}
						ObservableValue amountData = amountViewModel2.amountData;
						CurrencyAmount amount = (screenState2 == null) ? null : screenState2.currency;
						int inputMode = amountViewModel2.getInputMode();
						amountData.setValue(new AmountState(currency, amount, inputMode));
					}
					final PaymentSummary summary = amountViewModel2.summary;
					summary.account = accountResponse;
					summary.flag = true;
					summary.currency = amountViewModel2.currency;
					amountViewModel2.summaryData.setValue(account);
					// If receiver info is not yet present, the receiver id must already have a
					// value; its lookup is observed by a kind 12 observer that carries this screen
					// state as its extra.
					if (!PaymentAmountViewModel.hasReceiverInfo(amountViewModel2)) {
						Object receiver = amountViewModel2.receiverJid.getValue();
						AssertUtils.notNull(receiver);
						UserJid jid = (UserJid)receiver;
						ResultValue receiverResult = NoviUtils.newResult();
						queue.execute(new ReceiverInfoTask(jid, session, receiverResult));
						receiverResult.observe(lifecycleOwner11, new DualTargetObserver(screenState2, 12, amountViewModel2));
						return;
					}
				}
				return;
			}

			case 11:
			{
				final PaymentAmountViewModel amountViewModel3 = (PaymentAmountViewModel)this.target;
				LifecycleHost lifecycleOwner12 = (LifecycleHost)this.extra;
				OperationResult result = (OperationResult)obj;
				// On success the value is published. A failure with a null error or error code 443
				// shows nothing, and any other failure posts an error event with a retry action.
				if (result.isSuccess()) {
					amountViewModel3.resultData.setValue(result.value);
					return;
				}
				ErrorInfo error = result.error;
				if (error != null && error.code != 443) {
					ObservableValue errorData = amountViewModel3.errorData;
					RetryAction retryAction = new RetryAction(lifecycleOwner12, amountViewModel3);
					errorData.setValue(new ErrorEvent(retryAction));
				}
				return;
			}

			case 12:
			{
				PaymentAmountViewModel amountViewModel4 = (PaymentAmountViewModel)this.target;
				final ScreenState screenState3 = (ScreenState)this.extra;
				final OperationResult result2 = (OperationResult)obj;
				// The screen state carried as extra may be null, which leaves the amount in the
				// rebuilt state null.
				if (result2.isSuccess()) {
					amountViewModel4.successData.setValue(result2.value);
					ObservableValue amountData2 = amountViewModel4.amountData;
					CurrencyAmount amount2 = (screenState3 == null) ? null : screenState3.currency;
					CurrencyInfo currency3 = amountViewModel4.currency;
					int inputMode2 = amountViewModel4.getInputMode();
					amountData2.setValue(new AmountState(currency3, amount2, inputMode2));
					return;
				}
				// On failure both pending results are cleared before the error is reported.
				NoviUtils.clearResult(amountViewModel4.pendingQuote, null, 0);
				NoviUtils.clearResult(amountViewModel4.pendingRate, null, 0);
				PaymentAmountViewModel.reportError(result2.error, amountViewModel4);
				return;
			}

			case 14:
			{
				SingleEventWrapper eventWrapper = (SingleEventWrapper)this.target;
				ValueObserver observer = (ValueObserver)this.extra;
				Reference reference = eventWrapper.observerRef;
				// Delivers only to the wrapped observer and only once per pending event.
				if (reference != null && observer != reference.get() || !eventWrapper.pending.compareAndSet(true, false)) {
					return;
				}
				observer.onValueChanged(obj);
				return;
			}
		}
	}
}
