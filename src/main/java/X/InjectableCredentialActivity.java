package X;

import app.core.ComponentImpl;

import com.l0utos.StartApp;

import org.npci.commonlibrary.GetCredential;

/** The payment credential screen the app injects its helpers into. */
public abstract class InjectableCredentialActivity extends GetCredential {
    public boolean injected;
    Object component;

    public Object generatedComponent() {
        if (component == null) component = new ComponentImpl(StartApp.singletonCImpl);
        return component;
    }
}
