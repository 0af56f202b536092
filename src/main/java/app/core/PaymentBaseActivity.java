package app.core;

/** A payment setup screen: resumes a pending task, or starts setup, once its dialog is answered. */
public abstract class PaymentBaseActivity extends PaymentActivity {
    public PaymentTaskHandle pendingTask;
    public Object taskState;
    public final FlowLogger setupLogger = new FlowLogger();

    public abstract void resumeTask(PaymentTaskHandle task, Object state);

    public abstract void startSetup();
}
