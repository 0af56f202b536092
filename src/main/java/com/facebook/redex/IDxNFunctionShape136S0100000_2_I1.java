/*
 * Maps an integer kind, fixed at construction, to one of many result types built from a
 * ProtocolNode, in a wider table of the same shape as the Shape135 builder. The constructor keeps
 * a ProtocolContext in payload. create switches on kind and, depending on the branch, either
 * builds from the node alone or casts payload back to ProtocolContext and passes both. Many kinds
 * share a branch, so several numbers yield the same type, and a few types are reached from two
 * separate branches. Each call returns a new object, and a kind with no case gets a
 * NotImplementedError instance back instead of an exception.
 */
package com.facebook.redex;

import app.core.ProtocolContext;
import app.core.ProtocolNode;
import app.core.NodeKey;
import app.core.Shape136Kind22Result;
import app.core.States;
import app.core.Shape136Kind21Result;
import app.core.MetadataValue;
import app.core.Shape136Kind201Result;
import app.core.Shape136Kind73Result;
import app.core.Shape136Kind71Result;
import app.core.Shape136Kind69Result;
import app.core.Shape136Kind57Result;
import app.core.Shape136Kind63Result;
import app.core.Shape136Kind59Result;
import app.core.Shape136Kind75Result;
import app.core.Shape136Kind65Result;
import app.core.Shape136Kind72Result;
import app.core.Shape136Kind70Result;
import app.core.GroupJoinData;
import app.core.PayloadNode;
import app.core.ParentData;
import app.core.Shape136Kind79Result;
import app.core.MediaContentNode;
import app.core.MessageContentNode;
import app.core.Shape136Kind179Result;
import app.core.Shape136Kind178Result;
import app.core.Shape136Kind198Result;
import app.core.Shape136Kind0Result;
import app.core.Shape136Kind3Result;
import app.core.Shape136Kind10Result;
import app.core.Shape136Kind6Result;
import app.core.Shape136Kind31Result;
import app.core.PersistData;
import app.core.Shape136Kind29Result;
import app.core.PersistDataValue;
import app.core.ScreenDataValue;
import app.core.StatesValue;
import app.core.ScreenParameters;
import app.core.DisplayName;
import app.core.ParticipantValue;
import app.core.DescriptionValue;
import app.core.Expiration;
import app.core.GrowthLockedValue;
import app.core.LinkedParentJid;
import app.core.MembershipApprovalModeValue;
import app.core.ParentValue;
import app.core.GroupInfoParticipantAdmin;
import app.core.MemberAddModeValue;
import app.core.GroupJoinValue;
import app.core.ParentGroupJid;
import app.core.ParticipantLid;
import app.core.PhoneNumber;
import app.core.ProfileName;
import app.core.NewsletterValue;
import app.core.MetadataValue2;
import app.core.LinkedAccountUrl;
import app.core.LinkedAccountsInfo;
import app.core.MetadataIdJid;
import app.core.LinkedAccountsData;
import app.core.MessageValue;
import app.core.ReactionList;
import app.core.NewsletterInfo;
import app.core.PlaintextNode;
import app.core.Shape136Kind200Result;
import app.core.Shape136Kind212Result;
import app.core.Shape136Kind222Result;
import app.core.Shape136Kind221Result;
import app.core.Shape136Kind216Result;
import app.core.Shape136Kind219Result;
import app.core.Shape136Kind218Result;
import app.core.Shape136Kind5Result;
import app.core.Shape136Kind27Result;
import app.core.Shape136Kind66Result;
import app.core.Shape136Kind44Result;
import app.core.Shape136Kind104Result;
import app.core.Shape136Kind103Result;
import app.core.ParticipantUnionResponse;
import app.core.EpochHashResponse;
import app.core.MessageBatchResponse;
import app.core.MessageReactionsResponse;
import app.core.ReactionCountResponse;
import app.core.MessageMetadataResponse;
import app.core.PromotionSurfaceResponse;
import app.core.AttributeResponse;
import app.core.PacingConfigResponse;
import app.core.Shape136Kind20Result;
import app.core.Shape136Kind138Result;
import app.core.Shape136Kind177Result;
import app.core.Shape136Kind205Result;
import app.core.Shape136Kind214Result;
import app.core.Shape136Kind215Result;
import app.core.Shape136Kind213Result;
import app.core.Shape136Kind2Result;
import app.core.Shape135Kind1Result;
import app.core.DescriptionData;
import app.core.MessageRef;
import app.core.Shape136Kind217Result;
import app.core.PromotionConfig;
import app.core.PromotionUserInfo;
import app.core.Shape136Kind225Result;
import app.core.Shape136Kind25Result;
import app.core.Shape136Kind60Result;
import app.core.Shape136Kind45Result;
import app.core.Shape136Kind55Result;
import app.core.Shape136Kind46Result;
import app.core.Shape136Kind1Result;
import app.core.Shape136Kind18Result;
import app.core.Shape136Kind8Result;
import app.core.Shape136Kind9Result;
import app.core.Shape136Kind14Result;
import app.core.Shape136Kind7Result;
import app.core.Shape136Kind13Result;
import app.core.Shape136Kind210Result;
import app.core.Shape136Kind23Result;
import app.core.Shape136Kind24Result;
import app.core.Shape136Kind12Result;
import app.core.Shape136Kind11Result;
import app.core.Shape136Kind16Result;
import app.core.Shape136Kind17Result;
import app.core.Shape136Kind15Result;
import app.core.Shape136Kind43Result;
import app.core.Shape136Kind42Result;
import app.core.ErrorNode;
import app.core.Shape136Kind41Result;
import app.core.Shape136Kind48Result;
import app.core.Shape136Kind47Result;
import app.core.Shape136Kind49Result;
import app.core.Shape136Kind50Result;
import app.core.Shape136Kind54Result;
import app.core.Shape136Kind56Result;
import app.core.ParticipantRef;
import app.core.Shape136Kind85Result;
import app.core.Shape136Kind84Result;
import app.core.Shape136Kind82Result;
import app.core.Shape136Kind86Result;
import app.core.Shape136Kind87Result;
import app.core.Shape136Kind90Result;
import app.core.Shape136Kind92Result;
import app.core.Shape136Kind91Result;
import app.core.Shape136Kind102Result;
import app.core.Shape136Kind99Result;
import app.core.Shape136Kind96Result;
import app.core.Shape136Kind101Result;
import app.core.Shape136Kind95Result;
import app.core.Shape136Kind105Result;
import app.core.Shape136Kind106Result;
import app.core.Shape136Kind107Result;
import app.core.Shape136Kind109Result;
import app.core.Shape136Kind108Result;
import app.core.Shape136Kind116Result;
import app.core.Shape136Kind133Result;
import app.core.Shape136Kind141Result;
import app.core.Shape136Kind139Result;
import app.core.Shape136Kind140Result;
import app.core.Shape136Kind142Result;
import app.core.Shape136Kind149Result;
import app.core.Shape136Kind146Result;
import app.core.ItemNotFoundError;
import app.core.NotImplementedError;
import app.core.RateLimitError;
import app.core.BadRequestError;
import app.core.LockedError;
import app.core.EditMessage;
import app.core.PlaintextMessage;
import app.core.MediaMessage;

/**
 * Same constructor and create contract as the Shape135 builder in this package, with a far wider
 * kind range. The result is returned as Object, so callers must know from the kind which type to
 * cast it to.
 */
public class IDxNFunctionShape136S0100000_2_I1 implements NodeKey {
    /**
     * Every value from 0 to 230 has a case except 93, 111, 145, 152 and 157. Those
     * values, negatives and anything above 230 reach the default branch.
     */
    public final int kind;
    /**
     * Carries the constructor's ProtocolContext, which only the context-taking branches cast. If
     * this public, non-final field is replaced with a different type, those branches throw
     * ClassCastException, while node-only branches such as kind 0 or 40 still succeed.
     */
    public Object payload;

    /**
     * Neither argument is validated. A null context is stored and handed on as null to every
     * context-taking constructor, and a kind with no case is only noticed when create falls to the
     * default branch.
     */
    public IDxNFunctionShape136S0100000_2_I1(ProtocolContext context, int kind) {
        this.kind = kind;
        this.payload = context;
    }

    // Builds the object selected by kind from the given node.
    @Override
    public final Object create(ProtocolNode node) {
        // Worked trace: kind 19 has no case of its own but sits in the group with 7 and 36, so
        // create casts payload and returns new Shape136Kind7Result(context, node). Kind 37 joins
        // 18, 38 and 39 and returns new Shape136Kind18Result(node) without reading payload.
        // Grouped kinds give results of one type, so the returned type alone does not show which
        // kind of the group was used.
        switch (this.kind) {
            case 0:
                return new Shape136Kind0Result(node);
            case 1:
                return new Shape136Kind1Result(node);
            // Kinds 2 and 4 build the same node-only type, while 3 between them is a context
            // branch.
            case 2:
            case 4:
                return new Shape136Kind2Result(node);
            case 3:
                ProtocolContext ctx3 = (ProtocolContext) this.payload;
                return new Shape136Kind3Result(ctx3, node);
            case 5:
                ProtocolContext ctx5 = (ProtocolContext) this.payload;
                return new Shape136Kind5Result(ctx5, node);
            case 6:
                ProtocolContext ctx6 = (ProtocolContext) this.payload;
                return new Shape136Kind6Result(ctx6, node);
            // Three kinds far apart (7, 19 and 36) share this context branch, so editing it
            // changes the result for all three.
            case 7:
            case 19:
            case 36:
                ProtocolContext ctx7 = (ProtocolContext) this.payload;
                return new Shape136Kind7Result(ctx7, node);
            case 8:
                ProtocolContext ctx8 = (ProtocolContext) this.payload;
                return new Shape136Kind8Result(ctx8, node);
            case 9:
                ProtocolContext ctx9 = (ProtocolContext) this.payload;
                return new Shape136Kind9Result(ctx9, node);
            case 10:
                ProtocolContext ctx10 = (ProtocolContext) this.payload;
                return new Shape136Kind10Result(ctx10, node);
            case 11:
                ProtocolContext ctx11 = (ProtocolContext) this.payload;
                return new Shape136Kind11Result(ctx11, node);
            case 12:
                ProtocolContext ctx12 = (ProtocolContext) this.payload;
                return new Shape136Kind12Result(ctx12, node);
            case 13:
                return new Shape136Kind13Result(node);
            case 14:
                ProtocolContext ctx14 = (ProtocolContext) this.payload;
                return new Shape136Kind14Result(ctx14, node);
            case 15:
                ProtocolContext ctx15 = (ProtocolContext) this.payload;
                return new Shape136Kind15Result(ctx15, node);
            case 16:
                ProtocolContext ctx16 = (ProtocolContext) this.payload;
                return new Shape136Kind16Result(ctx16, node);
            case 17:
                ProtocolContext ctx17 = (ProtocolContext) this.payload;
                return new Shape136Kind17Result(ctx17, node);
            // Kinds 18, 37, 38 and 39 share one node-only type; 36, just before them, belongs to
            // the kind 7 group instead.
            case 18:
            case 37:
            case 38:
            case 39:
                return new Shape136Kind18Result(node);
            // Kinds 20 and 35 share a node-only branch.
            case 20:
            case 35:
                return new Shape136Kind20Result(node);
            case 21:
                return new Shape136Kind21Result(node);
            case 22:
                ProtocolContext ctx22 = (ProtocolContext) this.payload;
                return new Shape136Kind22Result(ctx22, node);
            case 23:
                ProtocolContext ctx23 = (ProtocolContext) this.payload;
                return new Shape136Kind23Result(ctx23, node);
            case 24:
                ProtocolContext ctx24 = (ProtocolContext) this.payload;
                return new Shape136Kind24Result(ctx24, node);
            case 25:
                ProtocolContext ctx25 = (ProtocolContext) this.payload;
                return new Shape136Kind25Result(ctx25, node);
            // Kinds 26 to 34 mix numbered results with named types. All of them read payload
            // except 27 and 33, which build from the node alone.
            case 26:
                ProtocolContext ctx26 = (ProtocolContext) this.payload;
                return new StatesValue(ctx26, node);
            case 27:
                return new Shape136Kind27Result(node);
            case 28:
                ProtocolContext ctx28 = (ProtocolContext) this.payload;
                return new PersistDataValue(ctx28, node);
            case 29:
                ProtocolContext ctx29 = (ProtocolContext) this.payload;
                return new Shape136Kind29Result(ctx29, node);
            case 30:
                ProtocolContext ctx30 = (ProtocolContext) this.payload;
                return new ScreenDataValue(ctx30, node);
            case 31:
                ProtocolContext ctx31 = (ProtocolContext) this.payload;
                return new Shape136Kind31Result(ctx31, node);
            case 32:
                ProtocolContext ctx32 = (ProtocolContext) this.payload;
                return new PersistData(ctx32, node);
            case 33:
                return new ScreenParameters(node);
            case 34:
                ProtocolContext ctx34 = (ProtocolContext) this.payload;
                return new States(ctx34, node);
            // First of two branches returning ErrorNode built from the node only. Kinds 147, 163
            // and 226 reach the same type through a separate case further down, so a change here
            // does not affect those kinds.
            case 40:
            case 153:
            case 160:
            case 170:
            case 174:
            case 230:
                return new ErrorNode(node);
            // Kinds 41, 159 and 229 share this node-only type.
            case 41:
            case 159:
            case 229:
                return new Shape136Kind41Result(node);
            case 42:
                return new Shape136Kind42Result(node);
            case 43:
                return new Shape136Kind43Result(node);
            case 44:
                return new Shape136Kind44Result(node);
            case 45:
                ProtocolContext ctx45 = (ProtocolContext) this.payload;
                return new Shape136Kind45Result(ctx45, node);
            case 46:
                return new Shape136Kind46Result(node);
            // Kinds 47 to 50 each head a group with two higher kinds: 47 with 97 and 135, 48 with
            // 94 and 130, 49 with 100 and 127, and 50 with 98 and 136. Every one of these four
            // groups reads payload.
            case 47:
            case 97:
            case 135:
                ProtocolContext ctx47 = (ProtocolContext) this.payload;
                return new Shape136Kind47Result(ctx47, node);
            case 48:
            case 94:
            case 130:
                ProtocolContext ctx48 = (ProtocolContext) this.payload;
                return new Shape136Kind48Result(ctx48, node);
            case 49:
            case 100:
            case 127:
                ProtocolContext ctx49 = (ProtocolContext) this.payload;
                return new Shape136Kind49Result(ctx49, node);
            case 50:
            case 98:
            case 136:
                ProtocolContext ctx50 = (ProtocolContext) this.payload;
                return new Shape136Kind50Result(ctx50, node);
            case 51:
                ProtocolContext ctx51 = (ProtocolContext) this.payload;
                return new ParticipantValue(ctx51, node);
            // Five kinds (52, 81, 115, 120 and 122) build ParticipantRef with the context, the
            // widest context-taking group in the table.
            case 52:
            case 81:
            case 115:
            case 120:
            case 122:
                ProtocolContext ctx52 = (ProtocolContext) this.payload;
                return new ParticipantRef(ctx52, node);
            // Four kinds build ItemNotFoundError from the node alone, so this branch never depends
            // on payload.
            case 53:
            case 154:
            case 168:
            case 175:
                return new ItemNotFoundError(node);
            case 54:
                return new Shape136Kind54Result(node);
            // Kinds 55 and 137 share a node-only type.
            case 55:
            case 137:
                return new Shape136Kind55Result(node);
            case 56:
                return new Shape136Kind56Result(node);
            case 57:
                return new Shape136Kind57Result(node);
            // Each of kinds 58 to 80 has a single case. Only the branches that cast payload (60,
            // 61, 62, 64, 66, 67, 74, 76, 77 and 80) need a valid context.
            case 58:
                return new GrowthLockedValue(node);
            case 59:
                return new Shape136Kind59Result(node);
            case 60:
                ProtocolContext ctx60 = (ProtocolContext) this.payload;
                return new Shape136Kind60Result(ctx60, node);
            case 61:
                ProtocolContext ctx61 = (ProtocolContext) this.payload;
                return new LinkedParentJid(ctx61, node);
            case 62:
                ProtocolContext ctx62 = (ProtocolContext) this.payload;
                return new MemberAddModeValue(ctx62, node);
            case 63:
                return new Shape136Kind63Result(node);
            case 64:
                ProtocolContext ctx64 = (ProtocolContext) this.payload;
                return new DescriptionValue(ctx64, node);
            case 65:
                return new Shape136Kind65Result(node);
            case 66:
                ProtocolContext ctx66 = (ProtocolContext) this.payload;
                return new Shape136Kind66Result(ctx66, node);
            case 67:
                ProtocolContext ctx67 = (ProtocolContext) this.payload;
                return new MembershipApprovalModeValue(ctx67, node);
            case 68:
                return new Expiration(node);
            case 69:
                return new Shape136Kind69Result(node);
            case 70:
                return new Shape136Kind70Result(node);
            case 71:
                return new Shape136Kind71Result(node);
            case 72:
                return new Shape136Kind72Result(node);
            case 73:
                return new Shape136Kind73Result(node);
            case 74:
                ProtocolContext ctx74 = (ProtocolContext) this.payload;
                return new ParentValue(ctx74, node);
            case 75:
                return new Shape136Kind75Result(node);
            case 76:
                ProtocolContext ctx76 = (ProtocolContext) this.payload;
                return new DescriptionData(ctx76, node);
            case 77:
                ProtocolContext ctx77 = (ProtocolContext) this.payload;
                return new GroupJoinValue(ctx77, node);
            case 78:
                return new ParentData(node);
            case 79:
                return new Shape136Kind79Result(node);
            case 80:
                ProtocolContext ctx80 = (ProtocolContext) this.payload;
                return new GroupInfoParticipantAdmin(ctx80, node);
            // Kinds 82 to 85 pair with kinds between 113 and 124: 82 with 117, 83 with 118, 84
            // with 114, and 85 with 113 and 124. Only the 83 pair skips payload.
            case 82:
            case 117:
                ProtocolContext ctx82 = (ProtocolContext) this.payload;
                return new Shape136Kind82Result(ctx82, node);
            case 83:
            case 118:
                return new ProfileName(node);
            case 84:
            case 114:
                ProtocolContext ctx84 = (ProtocolContext) this.payload;
                return new Shape136Kind84Result(ctx84, node);
            case 85:
            case 113:
            case 124:
                ProtocolContext ctx85 = (ProtocolContext) this.payload;
                return new Shape136Kind85Result(ctx85, node);
            case 86:
                ProtocolContext ctx86 = (ProtocolContext) this.payload;
                return new Shape136Kind86Result(ctx86, node);
            case 87:
                ProtocolContext ctx87 = (ProtocolContext) this.payload;
                return new Shape136Kind87Result(ctx87, node);
            case 88:
                ProtocolContext ctx88 = (ProtocolContext) this.payload;
                return new ParticipantUnionResponse(ctx88, node);
            // Kinds 89, 166 and 203 build LockedError from the node alone.
            case 89:
            case 166:
            case 203:
                return new LockedError(node);
            case 90:
                return new Shape136Kind90Result(node);
            case 91:
                return new Shape136Kind91Result(node);
            case 92:
                return new Shape136Kind92Result(node);
            // Kinds 95, 96, 99, 101 and 102 each pair with one kind between 128 and 134 (134, 128,
            // 132, 131 and 129 in that order), and every one of these pairs reads payload.
            case 95:
            case 134:
                ProtocolContext ctx95 = (ProtocolContext) this.payload;
                return new Shape136Kind95Result(ctx95, node);
            case 96:
            case 128:
                ProtocolContext ctx96 = (ProtocolContext) this.payload;
                return new Shape136Kind96Result(ctx96, node);
            case 99:
            case 132:
                ProtocolContext ctx99 = (ProtocolContext) this.payload;
                return new Shape136Kind99Result(ctx99, node);
            case 101:
            case 131:
                ProtocolContext ctx101 = (ProtocolContext) this.payload;
                return new Shape136Kind101Result(ctx101, node);
            case 102:
            case 129:
                ProtocolContext ctx102 = (ProtocolContext) this.payload;
                return new Shape136Kind102Result(ctx102, node);
            case 103:
                ProtocolContext ctx103 = (ProtocolContext) this.payload;
                return new Shape136Kind103Result(ctx103, node);
            case 104:
                ProtocolContext ctx104 = (ProtocolContext) this.payload;
                return new Shape136Kind104Result(ctx104, node);
            // Kinds 105 to 109 build from the node alone, while 103 and 104 just above need the
            // context.
            case 105:
                return new Shape136Kind105Result(node);
            case 106:
                return new Shape136Kind106Result(node);
            case 107:
                return new Shape136Kind107Result(node);
            case 108:
                return new Shape136Kind108Result(node);
            case 109:
                return new Shape136Kind109Result(node);
            case 110:
                ProtocolContext ctx110 = (ProtocolContext) this.payload;
                return new ParentGroupJid(ctx110, node);
            // GroupJoinData is built from the node alone, whereas kind 77 builds GroupJoinValue
            // with the context.
            case 112:
                return new GroupJoinData(node);
            case 116:
                ProtocolContext ctx116 = (ProtocolContext) this.payload;
                return new Shape136Kind116Result(ctx116, node);
            case 119:
                ProtocolContext ctx119 = (ProtocolContext) this.payload;
                return new ParticipantLid(ctx119, node);
            // Kinds 121 and 143 share the PhoneNumber branch, and both need the context.
            case 121:
            case 143:
                ProtocolContext ctx121 = (ProtocolContext) this.payload;
                return new PhoneNumber(ctx121, node);
            // Kinds 123 and 125 share DisplayName, built from the node alone, while 124 between
            // them belongs to the kind 85 group.
            case 123:
            case 125:
                return new DisplayName(node);
            // Six kinds build RateLimitError from the node only; 126 is the lowest of them and 227
            // the highest.
            case 126:
            case 150:
            case 158:
            case 167:
            case 199:
            case 227:
                return new RateLimitError(node);
            case 133:
                ProtocolContext ctx133 = (ProtocolContext) this.payload;
                return new Shape136Kind133Result(ctx133, node);
            case 138:
                ProtocolContext ctx138 = (ProtocolContext) this.payload;
                return new Shape136Kind138Result(ctx138, node);
            case 139:
                return new Shape136Kind139Result(node);
            case 140:
                return new Shape136Kind140Result(node);
            case 141:
                return new Shape136Kind141Result(node);
            case 142:
                return new Shape136Kind142Result(node);
            // Kind 144 builds PayloadNode from the node alone.
            case 144:
                return new PayloadNode(node);
            // Kinds 146, 151 and 204 share a node-only type.
            case 146:
            case 151:
            case 204:
                return new Shape136Kind146Result(node);
            // Second ErrorNode branch. It builds the same type as the kind 40 group but is a
            // separate case, so a change must be made in both places to affect every kind that
            // yields ErrorNode.
            case 147:
            case 163:
            case 226:
                return new ErrorNode(node);
            // Reuses Shape135Kind1Result, the type the Shape135 builder returns for its kinds 1
            // and 18. Kinds 148 and 209 here and those two kinds there yield the same type, built
            // from the node alone.
            case 148:
            case 209:
                return new Shape135Kind1Result(node);
            case 149:
                return new Shape136Kind149Result(node);
            case 155:
                return new EpochHashResponse(node);
            // Kinds 161 and 169 are the bad-request error the wrappers and unions read with them.
            case 156:
            case 161:
            case 169:
                return new BadRequestError(node);
            // Kinds 162 and 165 share NewsletterInfo, while 164 between them builds
            // NewsletterValue; all three read payload.
            case 162:
            case 165:
                ProtocolContext ctx162 = (ProtocolContext) this.payload;
                return new NewsletterInfo(ctx162, node);
            case 164:
                ProtocolContext ctx164 = (ProtocolContext) this.payload;
                return new NewsletterValue(ctx164, node);
            case 171:
                ProtocolContext ctx171 = (ProtocolContext) this.payload;
                return new MessageBatchResponse(ctx171, node);
            case 172:
                ProtocolContext ctx172 = (ProtocolContext) this.payload;
                return new MetadataValue2(ctx172, node);
            // Kinds 173, 197 and 202 share MessageMetadataResponse, built with the context.
            case 173:
            case 197:
            case 202:
                ProtocolContext ctx173 = (ProtocolContext) this.payload;
                return new MessageMetadataResponse(ctx173, node);
            case 176:
                return new LinkedAccountUrl(node);
            case 177:
                ProtocolContext ctx177 = (ProtocolContext) this.payload;
                return new Shape136Kind177Result(ctx177, node);
            // Kind 178 pairs with 207 and 179 with 206, and both pairs are node-only.
            case 178:
            case 207:
                return new Shape136Kind178Result(node);
            case 179:
            case 206:
                return new Shape136Kind179Result(node);
            case 180:
                ProtocolContext ctx180 = (ProtocolContext) this.payload;
                return new LinkedAccountsData(ctx180, node);
            case 181:
                ProtocolContext ctx181 = (ProtocolContext) this.payload;
                return new LinkedAccountsInfo(ctx181, node);
            // Kinds 182 and 195 share PlaintextNode, and 194 and 196 share MessageContentNode
            // further down. Kind 183 builds MediaContentNode, and all of these come from the node
            // alone.
            case 182:
            case 195:
                return new PlaintextNode(node);
            case 183:
                return new MediaContentNode(node);
            case 184:
                ProtocolContext ctx184 = (ProtocolContext) this.payload;
                return new MediaMessage(ctx184, node);
            // Kinds 184 to 190 each have a single case and all read payload. Kind 185 builds
            // PlaintextMessage with the context, unlike the node-only PlaintextNode of 182.
            case 185:
                ProtocolContext ctx185 = (ProtocolContext) this.payload;
                return new PlaintextMessage(ctx185, node);
            case 186:
                ProtocolContext ctx186 = (ProtocolContext) this.payload;
                return new EditMessage(ctx186, node);
            case 187:
                ProtocolContext ctx187 = (ProtocolContext) this.payload;
                return new MessageValue(ctx187, node);
            case 188:
                ProtocolContext ctx188 = (ProtocolContext) this.payload;
                return new MessageReactionsResponse(ctx188, node);
            case 189:
                ProtocolContext ctx189 = (ProtocolContext) this.payload;
                return new MessageRef(ctx189, node);
            case 190:
                ProtocolContext ctx190 = (ProtocolContext) this.payload;
                return new ReactionList(ctx190, node);
            // Kind 191 builds ReactionCountResponse from the node alone, unlike the context-taking
            // branches for 188 and 190.
            case 191:
                return new ReactionCountResponse(node);
            // Kinds 192 and 193 reuse MetadataIdJid and MetadataValue, which the Shape135 builder
            // returns for its kind 39 and its kinds 21 and 40. In both tables these types take the
            // context.
            case 192:
                ProtocolContext ctx192 = (ProtocolContext) this.payload;
                return new MetadataIdJid(ctx192, node);
            case 193:
                ProtocolContext ctx193 = (ProtocolContext) this.payload;
                return new MetadataValue(ctx193, node);
            case 194:
            case 196:
                return new MessageContentNode(node);
            case 198:
                return new Shape136Kind198Result(node);
            // Kinds 200 and 201 read payload, while 198 before them does not.
            case 200:
                ProtocolContext ctx200 = (ProtocolContext) this.payload;
                return new Shape136Kind200Result(ctx200, node);
            case 201:
                ProtocolContext ctx201 = (ProtocolContext) this.payload;
                return new Shape136Kind201Result(ctx201, node);
            // Kind 205 reads payload; 206 and 207 use the branches of 179 and 178 above.
            case 205:
                ProtocolContext ctx205 = (ProtocolContext) this.payload;
                return new Shape136Kind205Result(ctx205, node);
            case 208:
                ProtocolContext ctx208 = (ProtocolContext) this.payload;
                return new PromotionSurfaceResponse(ctx208, node);
            // Kinds 210 to 225 each have a single case. Of these, only 210, 211, 212 and 214 read
            // payload, so the rest still work when payload is not a ProtocolContext.
            case 210:
                ProtocolContext ctx210 = (ProtocolContext) this.payload;
                return new Shape136Kind210Result(ctx210, node);
            case 211:
                ProtocolContext ctx211 = (ProtocolContext) this.payload;
                return new PacingConfigResponse(ctx211, node);
            case 212:
                ProtocolContext ctx212 = (ProtocolContext) this.payload;
                return new Shape136Kind212Result(ctx212, node);
            case 213:
                return new Shape136Kind213Result(node);
            case 214:
                ProtocolContext ctx214 = (ProtocolContext) this.payload;
                return new Shape136Kind214Result(ctx214, node);
            case 215:
                return new Shape136Kind215Result(node);
            case 216:
                return new Shape136Kind216Result(node);
            case 217:
                return new Shape136Kind217Result(node);
            case 218:
                return new Shape136Kind218Result(node);
            case 219:
                return new Shape136Kind219Result(node);
            case 220:
                return new AttributeResponse(node);
            case 221:
                return new Shape136Kind221Result(node);
            case 222:
                return new Shape136Kind222Result(node);
            case 223:
                return new PromotionConfig(node);
            case 224:
                return new PromotionUserInfo(node);
            case 225:
                return new Shape136Kind225Result(node);
            // Reached by kinds 93, 111, 145, 152, 157, negatives and anything above 230.
            // The error object is returned as the result, not thrown by this method. Giving one of
            // these kinds a case replaces the error with a real result.
            default:
                // NotImplementedError is built from the node alone, so this branch never casts
                // payload.
                return new NotImplementedError(node);
        }
    }
}
