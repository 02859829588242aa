/*
 * Bundles three no-argument UI actions selected by caseIndex, each tied to a coroutine scope and a
 * mutable state. Two launch coroutines, one for an admin user and one for a verification request,
 * and the third builds the state for a report-message dialog. The generic slots first, second,
 * third and value hold different types per constructor and invoke casts them to match, so a
 * constructor and its branch must change together.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.nio.charset.Charset;
import java.util.Set;

public final class ReportMessageAction implements Action {
   public final byte caseIndex;
   public final Object first;
   public final CoroutineScope scope;
   public final MutableState state;
   public final Object value;
   public final Object second;
   public final Object third;

   /**
    * caseIndex 1: the store goes in value, the two extra states in second and third.
    */
   public ReportMessageAction(AdminVerificationRequest request, CoroutineScope scope, MutableState state, AppStore store, MutableState secondState, MutableState thirdState) {
      this.caseIndex = 1;
      this.first = request;
      this.scope = scope;
      this.state = state;
      this.value = store;
      this.second = secondState;
      this.third = thirdState;
   }

   @Override
   public final Object invoke() {
      byte caseIndex = this.caseIndex;
      MutableState state = this.state;
      Unit unit = Unit.INSTANCE;
      Object value = this.value;
      CoroutineScope scope = this.scope;
      Object first = this.first;
      MemberSummary memberSummary = null;
      Object second = this.second;
      Object third = this.third;
      switch(caseIndex) {
         case 0: {
            AdminUserInfo userInfo = (AdminUserInfo)first;
            MutableState secondState = (MutableState)second;
            MutableState thirdState = (MutableState)third;
            MutableState valueState = (MutableState)value;
            MutableState ownState = this.state;
            ActivityScreens.launch(scope, null, new AdminUserCoroutine(userInfo, ownState, secondState, thirdState, valueState, null, (byte)0), 3);
            return unit;
         }
         case 1: {
            // Adds the request id to the set held in state before the coroutine starts.
            Set selected = (Set)state.getValue();
            AdminVerificationRequest request = (AdminVerificationRequest)first;
            state.setValue(SetOps.including(selected, request.getId()));
            AppStore store = (AppStore)value;
            MutableState secondState = (MutableState)second;
            MutableState thirdState = (MutableState)third;
            MutableState ownState = this.state;
            ActivityScreens.launch(scope, null, new ActionCoroutine(request, store, secondState, thirdState, ownState, null, (byte)0), 3);
            return unit;
         }
         default: {
            AppStore store = (AppStore)third;
            ChatMessage message = (ChatMessage)second;
            ConversationMember member = (ConversationMember)first;
            ReportTarget target;
            // Without a member there is no report target and no member summary; the dialog state
            // still gets the report context.
            if (member != null) {
               String id = message.getId();
               String handle = member.getHandle();
               byte[] plaintext;
               // A message deleted for this user is not decrypted; like a null decrypt result, it
               // yields no text and so no quote.
               if (message.getDeletedForMe()) {
                  plaintext = null;
               } else {
                  plaintext = store.decrypt(message.getCiphertext(), message.getEncryptedKeys());
               }

               String text;
               if (plaintext != null) {
                  Charset charset = TextCharsets.DEFAULT;
                  text = new String(plaintext, charset);
               } else {
                  text = null;
               }

               // Short quoted preview of the message text, cut at 90 characters
               String preview = StringOps.trim(text == null ? "" : text).toString();
               // Blank text gives no quote; text over 90 characters keeps the first 90 plus an
               // ellipsis, so 120 characters become 91.
               if (preview.length() == 0) {
                  preview = null;
               } else if (preview.length() > 90) {
                  preview = StringOps.take(90, preview).concat("\u2026");
               }

               SocialApi.EntityType kind = SocialApi.EntityType.Message;
               String title = Util.concat("Report @", handle, "'s message");
               String quote = preview != null ? Util.concat("\u201c", preview, "\u201d") : null;
               target = new ReportTarget(kind, id, title, quote);
            } else {
               target = null;
            }

            if (member != null) {
               String id = member.getId();
               String handle = member.getHandle();
               String name = member.getName();
               memberSummary = new MemberSummary(id, handle, name);
            }

            // In this branch value holds the report key string, not a state.
            String reportKey = (String)value;
            ReportContext context = new ReportContext(scope, store, reportKey, message);
            state.setValue(new ReportDialogState(target, memberSummary, context));
            return unit;
         }
      }
   }

   /**
    * caseIndex 2: value holds the report key and third the store.
    */
   public ReportMessageAction(ConversationMember member, ChatMessage message, AppStore store, CoroutineScope scope, String reportKey, MutableState state) {
      this.caseIndex = 2;
      this.first = member;
      this.second = message;
      this.third = store;
      this.scope = scope;
      this.value = reportKey;
      this.state = state;
   }

   /**
    * caseIndex 0: value holds a fourth state passed to the coroutine.
    */
   public ReportMessageAction(CoroutineScope scope, AdminUserInfo userInfo, MutableState state, MutableState secondState, MutableState thirdState, MutableState valueState) {
      this.caseIndex = 0;
      this.scope = scope;
      this.first = userInfo;
      this.state = state;
      this.second = secondState;
      this.third = thirdState;
      this.value = valueState;
   }
}
