package app.core;

import org.json.JSONArray;
import org.json.JSONObject;

/** A text of the limitation screen; its subclasses are the calls to action. */
public class LimitationAction {
    public final String label;

    public LimitationAction(String label) {
        this.label = label;
    }

    /** type CTA (steps), LINK (uri), else plain text. */
    static LimitationAction fromJson(JSONObject o) {
        String label = o.optString("label");
        switch (o.optString("type")) {
            case "CTA": {
                StepUpFlow flow = new StepUpFlow();
                JSONArray steps = o.optJSONArray("steps");
                for (int i = 0; steps != null && i < steps.length(); i++) {
                    flow.steps.add(new StepUpType(steps.isNull(i) ? null : steps.optString(i)));
                }
                return new LimitationCtaAction(label, flow);
            }
            case "LINK":
                return new LinkLimitationAction(label, o.optString("uri"));
            default:
                return new LimitationAction(label);
        }
    }
}
