/*
 * Builds the objects of a help and support feature from providers held by an ActivityRetainedCImpl
 * component. The constructor gives each numbered field a ProviderFactory tied to that one
 * component. Some factories are wrapped by ScopedProviders.scope, some by LazyProviders.lazy, and
 * some are left bare. The static create methods take a module, and the instance create methods use
 * this. Both kinds read shared inputs from the component's provider fields and feature inputs from
 * the module's numbered fields, then pass them to a constructor. createBusinessSupportController
 * builds on createSupportDataStore, and createBloksScreenRoutes turns fixed and configured screen
 * ids into a map from id to screen factory.
 */
package app.core;

import android.content.Context;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Each create method below returns a newly constructed object on every call. Any instance shared
 * between calls can only come from what the providers themselves return, so sharing is decided by
 * the wrapper on each provider, not by these methods.
 */
public final class HelpServiceModule {
    /**
     * The one component that every factory is built from and every create method reads. It is
     * final and is assigned first in the constructor, so it is already set when the later
     * factories are made from this.appComponent.
     */
    public final ActivityRetainedCImpl appComponent;
    /**
     * The number in each field's name equals the index given to its ProviderFactory. The fields
     * are declared in the same order the constructor assigns them, not in numeric order, which is
     * why provider1 follows provider5. They are public and not final, so a create method that
     * reads one gets whatever provider the field holds at call time.
     */
    public InstanceProvider provider0;
    public InstanceProvider provider2;
    public InstanceProvider provider4;
    public InstanceProvider provider3;
    public InstanceProvider provider5;
    public InstanceProvider provider1;
    public InstanceProvider provider6;
    public InstanceProvider provider7;
    public InstanceProvider provider8;
    public InstanceProvider provider9;
    public InstanceProvider provider10;
    public InstanceProvider provider11;
    public InstanceProvider provider12;
    public InstanceProvider provider15;
    public InstanceProvider provider14;
    public InstanceProvider provider16;
    public InstanceProvider provider13;
    public InstanceProvider provider18;
    public InstanceProvider provider17;
    public InstanceProvider provider20;
    public InstanceProvider provider19;
    public InstanceProvider provider21;
    public InstanceProvider provider22;
    public InstanceProvider provider23;
    public InstanceProvider provider24;
    public InstanceProvider provider25;
    public InstanceProvider provider26;
    public InstanceProvider provider27;
    public InstanceProvider provider29;
    public InstanceProvider provider28;
    public InstanceProvider provider30;
    public InstanceProvider provider31;
    public InstanceProvider provider32;
    public InstanceProvider provider34;
    public InstanceProvider provider33;
    public InstanceProvider provider35;
    public InstanceProvider provider37;
    public InstanceProvider provider41;
    public InstanceProvider provider42;
    public InstanceProvider provider40;
    public InstanceProvider provider39;
    public InstanceProvider provider38;
    public InstanceProvider provider36;
    public InstanceProvider provider43;
    public InstanceProvider provider44;
    public InstanceProvider provider45;
    public InstanceProvider provider46;
    public InstanceProvider provider48;
    public InstanceProvider provider49;
    public InstanceProvider provider47;
    public InstanceProvider provider50;
    public InstanceProvider provider51;
    public InstanceProvider provider52;
    public InstanceProvider provider53;
    public InstanceProvider provider54;
    public InstanceProvider provider55;
    public InstanceProvider provider56;
    public InstanceProvider provider57;
    public InstanceProvider provider59;
    public InstanceProvider provider58;
    public InstanceProvider provider60;
    public InstanceProvider provider61;
    public InstanceProvider provider62;
    public InstanceProvider provider65;
    public InstanceProvider provider64;
    public InstanceProvider provider63;
    public InstanceProvider provider66;
    public InstanceProvider provider67;
    public InstanceProvider provider69;
    public InstanceProvider provider68;
    public InstanceProvider provider71;
    public InstanceProvider provider72;
    public InstanceProvider provider73;
    public InstanceProvider provider70;
    public InstanceProvider provider74;
    public InstanceProvider provider75;
    public InstanceProvider provider80;
    public InstanceProvider provider79;
    public InstanceProvider provider81;
    public InstanceProvider provider78;
    public InstanceProvider provider77;
    public InstanceProvider provider82;
    public InstanceProvider provider76;
    public InstanceProvider provider84;
    public InstanceProvider provider85;
    public InstanceProvider provider83;
    public InstanceProvider provider86;
    public InstanceProvider provider87;
    public InstanceProvider provider88;
    public InstanceProvider provider89;
    public InstanceProvider provider90;
    public InstanceProvider provider91;
    public InstanceProvider provider93;
    public InstanceProvider provider92;
    public InstanceProvider provider94;
    public InstanceProvider provider95;
    public InstanceProvider provider96;
    public InstanceProvider provider97;
    public InstanceProvider provider98;
    public InstanceProvider provider99;
    public InstanceProvider provider101;
    public InstanceProvider provider100;
    public InstanceProvider provider102;
    public InstanceProvider provider103;
    public InstanceProvider provider104;
    public InstanceProvider provider105;
    public InstanceProvider provider106;
    public InstanceProvider provider108;
    public InstanceProvider provider107;
    public InstanceProvider provider109;
    public InstanceProvider provider110;
    public InstanceProvider provider111;
    public InstanceProvider provider112;
    public InstanceProvider provider113;
    public InstanceProvider provider114;
    public InstanceProvider provider115;
    public InstanceProvider provider116;
    public InstanceProvider provider117;
    public InstanceProvider provider119;
    public InstanceProvider provider120;
    public InstanceProvider provider118;
    public InstanceProvider provider121;
    public InstanceProvider provider123;
    public InstanceProvider provider122;
    public InstanceProvider provider124;
    public InstanceProvider provider125;
    public InstanceProvider provider126;
    public InstanceProvider provider127;
    public InstanceProvider provider128;
    public InstanceProvider provider129;
    public InstanceProvider provider130;
    public InstanceProvider provider131;
    public InstanceProvider provider132;
    public InstanceProvider provider133;
    public InstanceProvider provider134;
    public InstanceProvider provider135;
    public InstanceProvider provider136;
    public InstanceProvider provider137;
    public InstanceProvider provider138;
    public InstanceProvider provider139;
    public InstanceProvider provider141;
    public InstanceProvider provider140;
    public InstanceProvider provider142;
    public InstanceProvider provider143;
    public InstanceProvider provider145;
    public InstanceProvider provider144;
    public InstanceProvider provider146;
    public InstanceProvider provider147;
    public InstanceProvider provider148;
    public InstanceProvider provider150;
    public InstanceProvider provider149;
    public InstanceProvider provider152;
    public InstanceProvider provider151;
    public InstanceProvider provider153;
    public InstanceProvider provider154;
    public InstanceProvider provider155;
    public InstanceProvider provider156;
    public InstanceProvider provider157;
    public InstanceProvider provider158;
    public InstanceProvider provider160;
    public InstanceProvider provider161;
    public InstanceProvider provider159;
    public InstanceProvider provider162;
    public InstanceProvider provider163;
    public InstanceProvider provider164;
    public InstanceProvider provider165;
    public InstanceProvider provider166;
    public InstanceProvider provider168;
    public InstanceProvider provider167;
    public InstanceProvider provider169;
    public InstanceProvider provider170;
    public InstanceProvider provider171;
    public InstanceProvider provider173;
    public InstanceProvider provider174;
    public InstanceProvider provider172;
    public InstanceProvider provider175;
    public InstanceProvider provider177;
    public InstanceProvider provider178;
    public InstanceProvider provider176;
    public InstanceProvider provider179;
    public InstanceProvider provider180;
    public InstanceProvider provider181;
    public InstanceProvider provider182;
    public InstanceProvider provider185;
    public InstanceProvider provider186;
    public InstanceProvider provider184;
    public InstanceProvider provider183;
    public InstanceProvider provider188;
    public InstanceProvider provider187;
    public InstanceProvider provider189;
    public InstanceProvider provider190;
    public InstanceProvider provider191;
    public InstanceProvider provider192;
    public InstanceProvider provider193;
    public InstanceProvider provider194;
    public InstanceProvider provider198;
    public InstanceProvider provider197;
    public InstanceProvider provider199;
    public InstanceProvider provider200;
    public InstanceProvider provider201;
    public InstanceProvider provider202;
    public InstanceProvider provider203;
    public InstanceProvider provider196;
    public InstanceProvider provider195;
    public InstanceProvider provider204;
    public InstanceProvider provider205;
    public InstanceProvider provider206;
    public InstanceProvider provider207;
    public InstanceProvider provider208;
    public InstanceProvider provider209;
    public InstanceProvider provider210;
    public InstanceProvider provider211;
    public InstanceProvider provider213;
    public InstanceProvider provider214;
    public InstanceProvider provider215;
    public InstanceProvider provider216;
    public InstanceProvider provider212;
    public InstanceProvider provider217;
    public InstanceProvider provider220;
    public InstanceProvider provider219;
    public InstanceProvider provider218;

    /**
     * Gives each numbered field a ProviderFactory built from the component and that field's own
     * index. The wrapper varies by field: most use ScopedProviders.scope, the run from 139 to 162
     * uses LazyProviders.lazy, and a few, such as 4, 22, 39, 40 and 67, are stored bare. The
     * caching each wrapper applies is decided inside those helpers, so changing a field's wrapper
     * can change whether its readers share one instance.
     */
    public HelpServiceModule(ActivityRetainedCImpl activityRetainedCImpl) {
        // This must stay the first statement. From provider101 onward the constructor passes
        // this.appComponent instead of the parameter, so if these lines ran before this
        // assignment, those factories would receive a null component.
        this.appComponent = activityRetainedCImpl;
        // provider0 through provider99 take the parameter directly. It is the same object just
        // stored in appComponent, so for example index 0 here and index 101 further down are both
        // bound to one component.
        this.provider0 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 0));
        this.provider2 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 2));
        // Stored without any wrapper, unlike its scoped neighbours. Whatever reads provider4 calls
        // the bare ProviderFactory itself.
        this.provider4 = new ProviderFactory(activityRetainedCImpl, 4);
        this.provider3 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 3));
        this.provider5 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 5));
        this.provider1 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 1));
        this.provider6 = LazyProviders.lazy(new ProviderFactory(activityRetainedCImpl, 6));
        this.provider7 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 7));
        this.provider8 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 8));
        this.provider9 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 9));
        this.provider10 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 10));
        this.provider11 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 11));
        this.provider12 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 12));
        this.provider15 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 15));
        this.provider14 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 14));
        this.provider16 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 16));
        this.provider13 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 13));
        this.provider18 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 18));
        this.provider17 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 17));
        this.provider20 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 20));
        this.provider19 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 19));
        // This is another lazy field, and provider22 on the next line is bare. These wrappers are
        // chosen field by field, so keep each one when moving or renumbering a line.
        this.provider21 = LazyProviders.lazy(new ProviderFactory(activityRetainedCImpl, 21));
        this.provider22 = new ProviderFactory(activityRetainedCImpl, 22);
        this.provider23 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 23));
        this.provider24 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 24));
        this.provider25 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 25));
        this.provider26 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 26));
        this.provider27 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 27));
        this.provider29 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 29));
        this.provider28 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 28));
        this.provider30 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 30));
        this.provider31 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 31));
        this.provider32 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 32));
        this.provider34 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 34));
        this.provider33 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 33));
        this.provider35 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 35));
        this.provider37 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 37));
        this.provider41 = LazyProviders.lazy(new ProviderFactory(activityRetainedCImpl, 41));
        this.provider42 = LazyProviders.lazy(new ProviderFactory(activityRetainedCImpl, 42));
        this.provider40 = new ProviderFactory(activityRetainedCImpl, 40);
        this.provider39 = new ProviderFactory(activityRetainedCImpl, 39);
        this.provider38 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 38));
        this.provider36 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 36));
        this.provider43 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 43));
        this.provider44 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 44));
        this.provider45 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 45));
        this.provider46 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 46));
        this.provider48 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 48));
        this.provider49 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 49));
        this.provider47 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 47));
        this.provider50 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 50));
        this.provider51 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 51));
        this.provider52 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 52));
        this.provider53 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 53));
        this.provider54 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 54));
        this.provider55 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 55));
        this.provider56 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 56));
        this.provider57 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 57));
        this.provider59 = LazyProviders.lazy(new ProviderFactory(activityRetainedCImpl, 59));
        this.provider58 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 58));
        this.provider60 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 60));
        this.provider61 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 61));
        this.provider62 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 62));
        this.provider65 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 65));
        this.provider64 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 64));
        this.provider63 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 63));
        this.provider66 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 66));
        this.provider67 = new ProviderFactory(activityRetainedCImpl, 67);
        this.provider69 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 69));
        this.provider68 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 68));
        this.provider71 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 71));
        this.provider72 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 72));
        this.provider73 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 73));
        this.provider70 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 70));
        this.provider74 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 74));
        this.provider75 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 75));
        this.provider80 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 80));
        this.provider79 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 79));
        this.provider81 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 81));
        this.provider78 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 78));
        this.provider77 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 77));
        this.provider82 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 82));
        this.provider76 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 76));
        this.provider84 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 84));
        this.provider85 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 85));
        this.provider83 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 83));
        this.provider86 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 86));
        this.provider87 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 87));
        this.provider88 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 88));
        this.provider89 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 89));
        this.provider90 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 90));
        this.provider91 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 91));
        this.provider93 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 93));
        this.provider92 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 92));
        this.provider94 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 94));
        this.provider95 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 95));
        this.provider96 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 96));
        this.provider97 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 97));
        this.provider98 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 98));
        this.provider99 = ScopedProviders.scope(new ProviderFactory(activityRetainedCImpl, 99));
        // From this point the constructor passes the stored field rather than the parameter. Both
        // refer to the same component, so the resulting factories are the same as if the parameter
        // had been used.
        this.provider101 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 101));
        this.provider100 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 100));
        this.provider102 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 102));
        this.provider103 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 103));
        this.provider104 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 104));
        this.provider105 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 105));
        this.provider106 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 106));
        this.provider108 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 108));
        this.provider107 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 107));
        this.provider109 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 109));
        this.provider110 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 110));
        this.provider111 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 111));
        this.provider112 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 112));
        this.provider113 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 113));
        this.provider114 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 114));
        this.provider115 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 115));
        this.provider116 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 116));
        this.provider117 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 117));
        this.provider119 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 119));
        this.provider120 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 120));
        this.provider118 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 118));
        this.provider121 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 121));
        // provider123 is bare in the middle of a scoped run. Copying a neighbouring line here
        // would silently change its wrapper.
        this.provider123 = new ProviderFactory(this.appComponent, 123);
        this.provider122 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 122));
        this.provider124 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 124));
        this.provider125 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 125));
        this.provider126 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 126));
        this.provider127 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 127));
        this.provider128 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 128));
        this.provider129 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 129));
        this.provider130 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 130));
        this.provider131 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 131));
        this.provider132 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 132));
        this.provider133 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 133));
        // provider134 and provider135 are lazy. In this class only createHelpDispatcher reads
        // them, where it casts them to ParentRefHolderOne and ParentRefHolderTwo.
        this.provider134 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 134));
        this.provider135 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 135));
        this.provider136 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 136));
        this.provider137 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 137));
        this.provider138 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 138));
        // Every field from 139 to 162 is lazy. createHelpPipeline reads eighteen of them and
        // createSupportDataStore reads 141. The casts at those call sites set the type each index
        // must yield; for example, provider144 must produce a HelpIndex, or the cast throws
        // ClassCastException.
        this.provider139 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 139));
        this.provider141 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 141));
        this.provider140 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 140));
        this.provider142 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 142));
        this.provider143 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 143));
        this.provider145 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 145));
        this.provider144 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 144));
        this.provider146 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 146));
        this.provider147 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 147));
        this.provider148 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 148));
        this.provider150 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 150));
        this.provider149 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 149));
        this.provider152 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 152));
        this.provider151 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 151));
        this.provider153 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 153));
        this.provider154 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 154));
        this.provider155 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 155));
        this.provider156 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 156));
        this.provider157 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 157));
        this.provider158 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 158));
        this.provider160 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 160));
        this.provider161 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 161));
        this.provider159 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 159));
        this.provider162 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 162));
        // Scoped wrappers resume here, with lazy exceptions at 173, 174, 177 and 184 and bare ones
        // at 178, 185, 186, 196, 197, 198, 214 and 215.
        this.provider163 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 163));
        this.provider164 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 164));
        this.provider165 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 165));
        this.provider166 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 166));
        this.provider168 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 168));
        this.provider167 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 167));
        this.provider169 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 169));
        this.provider170 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 170));
        this.provider171 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 171));
        this.provider173 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 173));
        this.provider174 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 174));
        this.provider172 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 172));
        this.provider175 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 175));
        this.provider177 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 177));
        this.provider178 = new ProviderFactory(this.appComponent, 178);
        this.provider176 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 176));
        this.provider179 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 179));
        this.provider180 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 180));
        this.provider181 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 181));
        this.provider182 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 182));
        this.provider185 = new ProviderFactory(this.appComponent, 185);
        this.provider186 = new ProviderFactory(this.appComponent, 186);
        this.provider184 = LazyProviders.lazy(new ProviderFactory(this.appComponent, 184));
        this.provider183 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 183));
        this.provider188 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 188));
        this.provider187 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 187));
        this.provider189 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 189));
        this.provider190 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 190));
        this.provider191 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 191));
        this.provider192 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 192));
        this.provider193 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 193));
        this.provider194 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 194));
        this.provider198 = new ProviderFactory(this.appComponent, 198);
        this.provider197 = new ProviderFactory(this.appComponent, 197);
        this.provider199 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 199));
        this.provider200 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 200));
        this.provider201 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 201));
        this.provider202 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 202));
        this.provider203 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 203));
        // provider196 is bare, while provider195 on the next line is scoped. The declaration order
        // puts 196 and 195 after 203, and this assignment order matches it.
        this.provider196 = new ProviderFactory(this.appComponent, 196);
        this.provider195 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 195));
        this.provider204 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 204));
        this.provider205 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 205));
        this.provider206 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 206));
        this.provider207 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 207));
        this.provider208 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 208));
        this.provider209 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 209));
        this.provider210 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 210));
        this.provider211 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 211));
        this.provider213 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 213));
        this.provider214 = new ProviderFactory(this.appComponent, 214);
        this.provider215 = new ProviderFactory(this.appComponent, 215);
        this.provider216 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 216));
        this.provider212 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 212));
        this.provider217 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 217));
        this.provider220 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 220));
        this.provider219 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 219));
        this.provider218 = ScopedProviders.scope(new ProviderFactory(this.appComponent, 218));
    }

    /**
     * Builds a SupportSessionChecker from component-level providers only. It reads none of the
     * module's numbered fields, so its inputs depend only on which component the module was built
     * with.
     */
    public static SupportSessionChecker createSupportSessionChecker(HelpServiceModule module) {
        ActivityRetainedCImpl component = module.appComponent;
        // The order of these fetches sets the order in which the providers are first asked. The
        // constructor below takes them in a different order, with featureKeys first and
        // networkConfig last, so keep each argument matched to its parameter position, not to this
        // sequence.
        AccountInfo accountInfo = (AccountInfo) component.accountInfo.get();
        FeatureKeys featureKeys = (FeatureKeys) component.featureKeys.get();
        NetworkConfig networkConfig = (NetworkConfig) component.networkConfig.get();
        ConnectionState connectionState = (ConnectionState) component.connectionState.get();
        ServerPropsStore serverPropsStore = (ServerPropsStore) component.serverPropsStore.get();
        return new SupportSessionChecker(featureKeys, connectionState, serverPropsStore, accountInfo, networkConfig);
    }

    /**
     * Returns a CatalogTaskController, although the method is named for a dispatcher. It combines
     * two component providers with the module's lazy provider134 and provider135.
     */
    public static CatalogTaskController createHelpDispatcher(HelpServiceModule module) {
        ActivityRetainedCImpl component = module.appComponent;
        ProductCatalogCache productCatalogCache = (ProductCatalogCache) component.productCatalogCache.get();
        CatalogUrlBuilder catalogUrlBuilder = (CatalogUrlBuilder) component.catalogUrlBuilder.get();
        // Each cast throws ClassCastException at run time if the provider yields a different type.
        // If the factory for index 134 or 135 is changed, it must keep producing
        // ParentRefHolderOne and ParentRefHolderTwo.
        ParentRefHolderOne parentRefHolderOne = (ParentRefHolderOne) module.provider134.get();
        ParentRefHolderTwo parentRefHolderTwo = (ParentRefHolderTwo) module.provider135.get();
        // The two holders are passed before the cache and the URL builder, the reverse of the
        // order they were fetched in.
        return new CatalogTaskController(parentRefHolderOne, parentRefHolderTwo, productCatalogCache,
                catalogUrlBuilder);
    }

    /**
     * Assembles a HelpPipeline from one component flag and eighteen lazy module providers, each
     * cast to its own source type. The gets run one after another before construction. If any
     * provider throws, no HelpPipeline is created, and the providers fetched before it have
     * already run.
     */
    public static HelpPipeline createHelpPipeline(HelpServiceModule module) {
        FeatureFlags featureFlags = (FeatureFlags) module.appComponent.featureFlags.get();
        // This is the first module read in the method. provider139, 140, 142 and 143 feed the last
        // four source parameters of the constructor, not the first.
        ChatLoader chatLoader = (ChatLoader) module.provider139.get();
        SearchSource searchSource = (SearchSource) module.provider140.get();
        ArticleSource articleSource = (ArticleSource) module.provider142.get();
        FaqSource faqSource = (FaqSource) module.provider143.get();
        HelpIndex helpIndex = (HelpIndex) module.provider144.get();
        TopicSource topicSource = (TopicSource) module.provider146.get();
        CategorySource categorySource = (CategorySource) module.provider147.get();
        ContentSource contentSource = (ContentSource) module.provider148.get();
        FeedbackSource feedbackSource = (FeedbackSource) module.provider149.get();
        UnicornSource unicornSource = (UnicornSource) module.provider151.get();
        BusinessSource businessSource = (BusinessSource) module.provider153.get();
        PopularSource popularSource = (PopularSource) module.provider154.get();
        SearchResultsSource searchResultsSource = (SearchResultsSource) module.provider155.get();
        UserSource userSource = (UserSource) module.provider156.get();
        AllTopicsSource allTopicsSource = (AllTopicsSource) module.provider157.get();
        ConversationSource conversationSource = (ConversationSource) module.provider158.get();
        ReportSource reportSource = (ReportSource) module.provider159.get();
        HelpTopicSource helpTopicSource = (HelpTopicSource) module.provider162.get();
        // Arguments follow the HelpPipeline constructor, not the fetch order above. helpIndex
        // comes first and featureFlags last, and chatLoader, fetched first among the module
        // providers, sits fifteenth.
        return new HelpPipeline(helpIndex, topicSource, categorySource, contentSource, feedbackSource,
                unicornSource, businessSource, popularSource, searchResultsSource, userSource,
                allTopicsSource, conversationSource, reportSource, helpTopicSource, chatLoader,
                searchSource, articleSource, faqSource, featureFlags);
    }

    /**
     * Builds a business support controller from component providers plus a BusinessDisplayState
     * produced by createSupportDataStore on the same module. The controller and its display state
     * are therefore drawn from one appComponent.
     */
    public static BusinessSupportController createBusinessSupportController(HelpServiceModule module) {
        ActivityRetainedCImpl component = module.appComponent;
        AccountInfo accountInfo = (AccountInfo) component.accountInfo.get();
        BlockChecker blockChecker = (BlockChecker) component.blockChecker.get();
        AppContext appContext = (AppContext) component.appContext.get();
        LocaleProvider localeProvider = (LocaleProvider) component.localeProvider.get();
        StatusRepository statusRepository = (StatusRepository) component.statusRepository.get();
        FeatureFlags featureFlags = (FeatureFlags) component.featureFlags.get();
        // createViewConfig also runs inside createSupportDataStore on the next line, so one call
        // of this method invokes it twice. Only the result of this call reaches the controller.
        ViewConfig viewConfig = ActivityRetainedCImpl.createViewConfig(component);
        // Made through the instance method, not through a numbered provider, and that method
        // constructs a new BusinessDisplayState on each call. Two controllers built from one
        // module therefore hold different display states.
        BusinessDisplayState displayState = module.createSupportDataStore();
        VerificationStore verificationStore = (VerificationStore) component.verificationStore.get();
        // blockChecker is passed first and appContext last, although accountInfo was fetched
        // first. Keep positions aligned with the constructor when adding a parameter.
        return new BusinessSupportController(blockChecker, displayState, viewConfig, statusRepository,
                verificationStore, accountInfo, localeProvider, featureFlags, appContext);
    }

    /**
     * Builds a HelpRequestHandler around the Android Context held by the component. That context
     * is read from a plain field on contextHolder, not obtained through a provider get.
     */
    public static HelpRequestHandler createHelpRequestHandler(HelpServiceModule module) {
        ActivityRetainedCImpl component = module.appComponent;
        Context context = component.contextHolder.context;
        // This runs on every call, before any provider is asked and before the handler exists. The
        // same context object is then passed as the handler's first argument.
        WebViewInitializer.initialize(context);
        SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
        AppSettings appSettings = (AppSettings) component.appSettings.get();
        LocaleProvider localeProvider = (LocaleProvider) component.localeProvider.get();
        ChatRouter chatRouter = (ChatRouter) component.chatRouter.get();
        ConversationHost conversationHost = (ConversationHost) component.conversationHost.get();
        NetworkConfig networkConfig = (NetworkConfig) component.networkConfig.get();
        SessionSettings sessionSettings = (SessionSettings) component.sessionSettings.get();
        ThreadRepository threadRepository = (ThreadRepository) component.threadRepository.get();
        EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcher.get();
        TimeProvider timeProvider = (TimeProvider) component.timeProvider.get();
        // eventDispatcher, fetched second to last, is the second constructor argument, and
        // threadRepository ends the list. Argument positions follow the constructor, not the fetch
        // order.
        return new HelpRequestHandler(context, eventDispatcher, conversationHost, settingsStore,
                sessionSettings, networkConfig, localeProvider, chatRouter, appSettings, timeProvider,
                threadRepository);
    }

    /**
     * Shaped like createSupportSessionChecker, but it takes a PaymentsGateway in place of the
     * connection state and server properties inputs. Like that method, it passes featureKeys
     * first.
     */
    public static HelpSessionController createHelpSessionController(HelpServiceModule module) {
        ActivityRetainedCImpl component = module.appComponent;
        AccountInfo accountInfo = (AccountInfo) component.accountInfo.get();
        FeatureKeys featureKeys = (FeatureKeys) component.featureKeys.get();
        NetworkConfig networkConfig = (NetworkConfig) component.networkConfig.get();
        PaymentsGateway paymentsGateway = (PaymentsGateway) component.paymentsGateway.get();
        return new HelpSessionController(featureKeys, accountInfo, networkConfig, paymentsGateway);
    }

    // Maps each Bloks screen id to the factory that builds that screen; pairs with a null part are skipped.
    public static Map createBloksScreenRoutes(HelpServiceModule module) {
        // Five addAll calls follow, one for each group of pairs, and the map is built from the
        // pairs by hand at the end.
        MapBuilder builder = MapFactory.builderWithExpectedSize(5);
        ActivityRetainedCImpl component = module.appComponent;
        // Each factory below calls get() on this provider separately. Whether the five factories
        // share one LocaleProvider therefore depends on how the component wrapped this provider.
        InstanceProvider localeProviders = component.localeProvider;
        BloksFactoryAlpha paymentsCareFactory =
                new BloksFactoryAlpha((LocaleProvider) localeProviders.get());
        // Pairs are collected in HashSets, and Android Pair compares both members for equality. If
        // the same id and factory pair is added twice to one set, only one entry is kept.
        AbstractCollection hashSet = new HashSet();
        hashSet.add(Pair.create("com.bloks.www.payments.whatsapp.f2care", paymentsCareFactory));
        builder.addAll(hashSet);
        // Built before its route ids are known. The single instance is paired with every
        // configured path, however many the configuration yields.
        BloksFactoryDelta configuredFactory =
                new BloksFactoryDelta((LocaleProvider) localeProviders.get());
        // The route ids for BloksFactoryDelta come from configuration, not from fixed
        // strings. The set of screens it serves depends on lazyConfig at the time of this call.
        LazyConfig lazyConfig = (LazyConfig) component.lazyConfig.get();
        // Example: if the iterable yields the two paths "a" and "b", two pairs pointing at
        // configuredFactory are added. If it yields "a" twice, the equal pairs collapse to one. If
        // it yields nothing, this group adds no routes. A null path is still paired here and is
        // dropped by the null check at the end.
        Iterable routePaths = (Iterable) lazyConfig.routePaths.getValue();
        AbstractCollection hashSet2 = new HashSet();
        for (Object routePath : routePaths) {
            hashSet2.add(Pair.create(routePath, configuredFactory));
        }
        builder.addAll(hashSet2);
        // A set holding one pair is still passed as a set, because the builder accepts groups only
        // through addAll.
        BloksFactoryBeta contextualHelpFactory = new BloksFactoryBeta((LocaleProvider) localeProviders.get());
        hashSet2 = new HashSet();
        hashSet2.add(Pair.create("com.bloks.www.cxthelp.whatsapp", contextualHelpFactory));
        builder.addAll(hashSet2);
        // A single BloksFactoryGamma instance serves both storefront ids.
        BloksFactoryGamma shopFactory = new BloksFactoryGamma((LocaleProvider) localeProviders.get());
        // hashSet2 is pointed at a new set for each group instead of being cleared. A set already
        // handed to addAll is never changed afterwards.
        hashSet2 = new HashSet();
        hashSet2.add(Pair.create("com.bloks.www.minishops.storefront.wa", shopFactory));
        hashSet2.add(Pair.create("com.bloks.www.minishops.link.app", shopFactory));
        builder.addAll(hashSet2);
        // A separate BloksFactoryBeta instance from contextualHelpFactory. All fourteen ids in
        // this group share this one instance.
        BloksFactoryBeta helpFactory = new BloksFactoryBeta((LocaleProvider) localeProviders.get());
        hashSet2 = new HashSet();
        // All fourteen gethelp and structured help ids share helpFactory. A screen added to this
        // group reuses that instance rather than getting its own.
        hashSet2.add(Pair.create("com.bloks.www.csf.whatsapp.gethelp.user", helpFactory));
        hashSet2.add(Pair.create("com.bloks.www.csf.whatsapp.gethelp.alltopics", helpFactory));
        hashSet2.add(Pair.create("com.bloks.www.csf.whatsapp.gethelp.category", helpFactory));
        hashSet2.add(Pair.create("com.bloks.www.csf.whatsapp.gethelp.contentpage", helpFactory));
        hashSet2.add(Pair.create("com.bloks.www.csf.whatsapp.gethelp.populararticles", helpFactory));
        hashSet2.add(Pair.create("com.bloks.www.csf.whatsapp.gethelp.search", helpFactory));
        hashSet2.add(Pair.create("com.bloks.www.csf.whatsapp.gethelp.search.results", helpFactory));
        hashSet2.add(Pair.create("com.bloks.www.csf.whatsapp.structuredhelp.unicorn", helpFactory));
        hashSet2.add(Pair.create("com.bloks.www.csf.whatsapp.gethelp.feedback", helpFactory));
        hashSet2.add(Pair.create("com.bloks.www.csf.whatsapp.gethelp.business", helpFactory));
        hashSet2.add(Pair.create("com.bloks.www.csf.whatsapp.gethelp.business.contentpage", helpFactory));
        hashSet2.add(Pair.create("com.bloks.www.csf.whatsapp.gethelp.business.populararticles", helpFactory));
        hashSet2.add(Pair.create("com.bloks.www.csf.whatsapp.gethelp.business.category", helpFactory));
        hashSet2.add(Pair.create("com.bloks.www.csf.whatsapp.gethelp.business.search", helpFactory));
        builder.addAll(hashSet2);
        // build returns the pairs as a collection, not as a map. The id-to-factory map is produced
        // by the loop below.
        AbstractCollection pairs = builder.build();
        // Insertion order is not kept. If two pairs share an id, the one iterated later replaces
        // the earlier one, so a configured path equal to a fixed id, such as the contextual help
        // id, ends up with a factory chosen by iteration order.
        Map hashMap = new HashMap();
        for (Pair pair : (AbstractCollection<Pair>) pairs) {
            // Skips a null pair and any pair with a null id or null factory. A null from the
            // configured route paths therefore leaves no entry, instead of a null key in the
            // HashMap.
            if (!(pair == null || pair.first == null || pair.second == null)) {
                hashMap.put(pair.first, pair.second);
            }
        }
        // A raw, modifiable HashMap. It holds at least eighteen entries, one for each fixed id,
        // plus one for each configured path that differs from those ids.
        return hashMap;
    }

    /**
     * Builds the BusinessDisplayState that createBusinessSupportController passes on. It reads the
     * module's lazy provider141 for the business details source and otherwise uses only component
     * providers.
     */
    public final BusinessDisplayState createSupportDataStore() {
        ActivityRetainedCImpl component = this.appComponent;
        SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
        ProtocolContext protocolContext = (ProtocolContext) component.protocolContext.get();
        Analytics analytics = (Analytics) component.analytics.get();
        // Resolved for their side effects only; the results are not used.
        ActivityRetainedCImpl.createViewConfig(component);
        component.featureFlags.get();
        UrlResolver urlResolver = (UrlResolver) component.urlResolver.get();
        // The cast to BusinessDetailsSource sets what index 141 must produce. This is the only
        // read of provider141 in this class.
        BusinessDetailsSource businessDetailsSource = (BusinessDetailsSource) this.provider141.get();
        BusinessRepository businessRepository = (BusinessRepository) component.businessRepository.get();
        // protocolContext is the first constructor argument, although settingsStore was fetched
        // first. Keep positions matched when adding an input.
        return new BusinessDisplayState(protocolContext, businessRepository, businessDetailsSource, analytics,
                settingsStore, urlResolver);
    }

    /**
     * Builds a ReportFlow from component providers, plus a ThreadPoster made by a static helper on
     * the component instead of a provider get. No numbered module field is read.
     */
    public final ReportFlow createReportFlow() {
        ActivityRetainedCImpl component = this.appComponent;
        DelayedExecutor delayedExecutor = (DelayedExecutor) component.delayedExecutor.get();
        ImageCache imageCache = (ImageCache) component.imageCache.get();
        BlockChecker blockChecker = (BlockChecker) component.blockChecker.get();
        Analytics analytics = (Analytics) component.analytics.get();
        LocaleProvider localeProvider = (LocaleProvider) component.localeProvider.get();
        ConversationHost conversationHost = (ConversationHost) component.conversationHost.get();
        ViewModelFactory viewModelFactory = (ViewModelFactory) component.viewModelFactory.get();
        UpdateCache updateCache = (UpdateCache) component.updateCache.get();
        ThreadPoster threadPoster = ActivityRetainedCImpl.createThreadPoster(component);
        EventTracker eventTracker = (EventTracker) component.eventTracker.get();
        // delayedExecutor is passed first and eventTracker last, while blockChecker and analytics
        // move ahead of the ViewModelFactory relative to their fetch order.
        return new ReportFlow(delayedExecutor, blockChecker, analytics, viewModelFactory, conversationHost,
                localeProvider, imageCache, threadPoster, updateCache, eventTracker);
    }

    /**
     * Builds a ChatBridge from five component providers. No module field is read, so any module
     * sharing the component yields a bridge with the same inputs.
     */
    public final ChatBridge createChatBridge() {
        ActivityRetainedCImpl component = this.appComponent;
        AppSettings appSettings = (AppSettings) component.appSettings.get();
        DelayedExecutor delayedExecutor = (DelayedExecutor) component.delayedExecutor.get();
        FeatureKeys featureKeys = (FeatureKeys) component.featureKeys.get();
        EventTracker eventTracker = (EventTracker) component.eventTracker.get();
        ChatStore chatStore = (ChatStore) component.chatStore.get();
        // appSettings was fetched first but is the third argument. delayedExecutor leads and
        // eventTracker ends the list.
        return new ChatBridge(delayedExecutor, featureKeys, appSettings, chatStore, eventTracker);
    }

    /**
     * Builds a FeedbackManager from component providers and the module's scoped provider5, which
     * must yield a FeedbackStore.
     */
    public final FeedbackManager createFeedbackManager() {
        ActivityRetainedCImpl component = this.appComponent;
        AppSettings appSettings = (AppSettings) component.appSettings.get();
        AppContext appContext = (AppContext) component.appContext.get();
        TimeProvider timeProvider = (TimeProvider) component.timeProvider.get();
        ContentStore contentStore = (ContentStore) component.contentStore.get();
        ReportSender reportSender = (ReportSender) component.reportSender.get();
        Preferences preferences = (Preferences) component.preferences.get();
        UserPrefs userPrefs = (UserPrefs) component.userPrefs.get();
        // This is the only read of provider5 in this class. The cast determines what type its
        // factory must return.
        FeedbackStore feedbackStore = (FeedbackStore) this.provider5.get();
        EventTracker eventTracker = (EventTracker) component.eventTracker.get();
        // reportSender, fetched fifth, is the first constructor argument, feedbackStore sits
        // third, and appContext ends the list.
        return new FeedbackManager(reportSender, contentStore, feedbackStore, userPrefs, preferences,
                appSettings, timeProvider, eventTracker, appContext);
    }

    /**
     * Builds a HelpCenterLoader from five component providers. delayedExecutor is passed first,
     * ahead of appSettings, which was fetched before it.
     */
    public final HelpCenterLoader createHelpCenterLoader() {
        ActivityRetainedCImpl component = this.appComponent;
        AppSettings appSettings = (AppSettings) component.appSettings.get();
        DelayedExecutor delayedExecutor = (DelayedExecutor) component.delayedExecutor.get();
        AppContext appContext = (AppContext) component.appContext.get();
        ContentStore contentStore = (ContentStore) component.contentStore.get();
        SurveyStore surveyStore = (SurveyStore) component.surveyStore.get();
        return new HelpCenterLoader(delayedExecutor, contentStore, surveyStore, appSettings, appContext);
    }

    /**
     * Builds three adapters and bundles them. ChatBridgeAdapter gets one executor and provider3's
     * ChatBridgeSource, ReportAdapter gets a second executor get and the conversation host, and
     * SurveyAdapter gets the event dispatcher and clock. The bundle takes them report first, then
     * chat, then survey.
     */
    public final SurveyBundle createSurveyBundle() {
        ActivityRetainedCImpl component = this.appComponent;
        InstanceProvider delayedExecutors = component.delayedExecutor;
        DelayedExecutor bridgeExecutor = (DelayedExecutor) delayedExecutors.get();
        // provider3 is scoped, and this is its only read in this class. Its result must be a
        // ChatBridgeSource.
        ChatBridgeSource chatBridgeSource = (ChatBridgeSource) this.provider3.get();
        ChatBridgeAdapter chatBridgeAdapter = new ChatBridgeAdapter(bridgeExecutor, chatBridgeSource);
        // This is a separate get() from the one above. Whether both adapters hold the same
        // executor depends on how the component's delayedExecutor provider caches.
        DelayedExecutor reportExecutor = (DelayedExecutor) delayedExecutors.get();
        ConversationHost conversationHost = (ConversationHost) component.conversationHost.get();
        ReportAdapter reportAdapter = new ReportAdapter(reportExecutor, conversationHost);
        TimeProvider timeProvider = (TimeProvider) component.timeProvider.get();
        EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcher.get();
        // SurveyAdapter takes the dispatcher before the clock, the reverse of the fetch order on
        // the two lines above.
        SurveyAdapter surveyAdapter = new SurveyAdapter(eventDispatcher, timeProvider);
        return new SurveyBundle(reportAdapter, chatBridgeAdapter, surveyAdapter);
    }

    /**
     * Builds a SearchController. Two of its inputs are wrappers created here, so each controller
     * gets its own ResponseWrapper and ViewerContextWrapper even when the wrapped providers return
     * shared objects.
     */
    public final SearchController createSearchController() {
        ActivityRetainedCImpl component = this.appComponent;
        SearchIndex searchIndex = (SearchIndex) component.searchIndex.get();
        // provider17 is scoped. Its result is cast to CatalogRequestPair and passed as the
        // controller's third argument.
        CatalogRequestPair catalogRequestPair = (CatalogRequestPair) this.provider17.get();
        BloksRequest bloksRequest = (BloksRequest) component.bloksRequest.get();
        // The wrapper is made before AppSettings is fetched. The fetch order here only changes
        // when each provider is first asked, not the result.
        ResponseWrapper responseWrapper = new ResponseWrapper(bloksRequest);
        AppSettings appSettings = (AppSettings) component.appSettings.get();
        ViewerContextWrapper viewerContextWrapper = new ViewerContextWrapper(appSettings);
        // Made by a static helper on the component instead of a provider get, so any work it does
        // runs on every call of this method.
        MessageTracker messageTracker = ActivityRetainedCImpl.createMessageTracker(component);
        Analytics analytics = (Analytics) component.analytics.get();
        // analytics, fetched last, is the first constructor argument, and responseWrapper ends the
        // list.
        return new SearchController(analytics, messageTracker, catalogRequestPair, searchIndex,
                viewerContextWrapper, responseWrapper);
    }

    /**
     * Builds an ArticleCache from four component providers. protocolContext is passed first, and
     * helpLinkResolver, fetched first, goes last.
     */
    public final ArticleCache createArticleCache() {
        ActivityRetainedCImpl component = this.appComponent;
        HelpLinkResolver helpLinkResolver = (HelpLinkResolver) component.helpLinkResolver.get();
        CatalogRepository catalogRepository = (CatalogRepository) component.catalogRepository.get();
        ProtocolContext protocolContext = (ProtocolContext) component.protocolContext.get();
        PrivacyStore privacyStore = (PrivacyStore) component.privacyStore.get();
        return new ArticleCache(protocolContext, catalogRepository, privacyStore, helpLinkResolver);
    }

    /**
     * Builds a ContextualHelp from four component providers. The executor leads the arguments and
     * appContext, fetched second, goes last.
     */
    public final ContextualHelp createContextualHelp() {
        ActivityRetainedCImpl component = this.appComponent;
        DelayedExecutor delayedExecutor = (DelayedExecutor) component.delayedExecutor.get();
        AppContext appContext = (AppContext) component.appContext.get();
        PaymentStore paymentStore = (PaymentStore) component.paymentStore.get();
        PhotoStore photoStore = (PhotoStore) component.photoStore.get();
        return new ContextualHelp(delayedExecutor, paymentStore, photoStore, appContext);
    }
}
