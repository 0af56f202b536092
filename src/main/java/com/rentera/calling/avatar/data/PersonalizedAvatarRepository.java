/*
 * Holds six collaborators in public final fields set once by the constructor: an
 * EffectsRepository, three combo objects, a LazyValue and a Scheduler.
 */
package com.rentera.calling.avatar.data;

import app.core.AvatarCombo;
import app.core.AvatarComboB;
import app.core.AvatarComboC;
import app.core.EffectsRepository;
import app.core.LazyValue;
import app.core.Scheduler;

public class PersonalizedAvatarRepository {
    public final EffectsRepository effectsRepository;
    public final AvatarComboC comboC;
    public final AvatarComboB comboB;
    public final AvatarCombo comboA;
    public final LazyValue avatarUrl;
    public final Scheduler scheduler;

    /**
     * Parameters arrive as AvatarComboC, AvatarComboB, then AvatarCombo stored as comboA. The
     * three types differ, so an order mistake fails to compile. Nothing is null-checked.
     */
    public PersonalizedAvatarRepository(EffectsRepository effectsRepository, AvatarComboC comboC, AvatarComboB comboB, AvatarCombo comboA, LazyValue avatarUrl, Scheduler scheduler) {
        this.effectsRepository = effectsRepository;
        this.comboC = comboC;
        this.comboB = comboB;
        this.comboA = comboA;
        this.avatarUrl = avatarUrl;
        this.scheduler = scheduler;
    }
}
