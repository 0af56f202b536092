package app.core;

import java.util.List;

/** A disclosure's prompts in the order they are shown, from START on. */
public final class DisclosureContent {
    public final List<DisclosurePrompt> prompts;
    public final int disclosureId;

    public DisclosureContent(List<DisclosurePrompt> prompts, int disclosureId) {
        this.prompts = prompts;
        this.disclosureId = disclosureId;
    }
}
