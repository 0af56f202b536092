/*
 * Wraps one PersonalizedAvatarRepository, fixed at construction in a public final field; no
 * methods.
 */
package com.rentera.calling.avatar.data;

public class FetchAvatarEffectUseCase {
    public final PersonalizedAvatarRepository repository;

    public FetchAvatarEffectUseCase(PersonalizedAvatarRepository repository) {
        this.repository = repository;
    }
}
