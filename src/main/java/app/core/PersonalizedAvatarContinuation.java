/*
 * Carries a paused PersonalizedAvatarRepository.loadAvatar for the held repository, with one spill
 * slot; each resume stores the result and re-enters loadAvatar, passing this continuation last.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.whatsapp.calling.avatar.data.PersonalizedAvatarRepository;

public final class PersonalizedAvatarContinuation extends ContinuationImpl {
    public final PersonalizedAvatarRepository repository;

    public Object spill0;

    public int label;

    public Object result;
    public PersonalizedAvatarContinuation(PersonalizedAvatarRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // After bit 31 is set, the step can still be read from the low 31 bits.
        this.label |= Integer.MIN_VALUE;
        return PersonalizedAvatarRepository.loadAvatar(this.repository, null, null, this);
    }
}
