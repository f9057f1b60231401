/*
 * Compose content for the login screen, selected by tag. Tag 0 wraps a tag 1 instance in
 * AppTheme.ApplyThemeContent. Tag 1 reads LoginFragment.uiState and either draws a column of four
 * placeholders while the state is null, or builds ten event handlers and hands them with the state
 * to AppUtils.LoginColumn. Each handler is a LoginActionHandler or LoginInputHandler bound to the
 * same fragment, which they read and update.
 */
package app.countdown;

import app.text2.AppUtils;
import app.ui.emailauth.LoginActions;
import app.ui.emailauth.LoginUi;
import app.ui.widgets.AppTheme;
import app.ui.widgets.WooComponentsKt;
import app.ui.widgets.ThemeDimens;
import ab.StringFormat;

import app.ui.lambda.b2_2;

import app.pipeline.i0_2;
import app.pipeline.o1_2;

/**
 * m receives the composer and the changed bit mask as its two arguments; both tags return
 * eh.o_2.a.
 */
public final class LoginScreenLambda implements sh.e_2 {
   /**
    * 0 selects the themed wrapper, any other value the screen body.
    */
   public final int tag;
   public final LoginFragment viewModel;

   public LoginScreenLambda(LoginFragment viewModel, int tag) {
      super();
      this.tag = tag;
      this.viewModel = viewModel;
   }

   @Override
   public final Object m(Object arg0, Object arg1) {
      switch (this.tag) {
         case 0: {
            i0_2 composer = (i0_2)arg0;
            int changed = (Integer)arg1;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Builds the body as a tag 1 instance over the same fragment and passes it, wrapped
               // by n1.j_2.d under a fixed integer key, as the themed content.
               AppTheme.ApplyThemeContent(n1.j_2.d(-1153155757, new LoginScreenLambda(this.viewModel, 1), composer), composer, 6);
            } else {
               composer.R();
            }

            return eh.o_2.a;
         }
         default: {
            i0_2 composer = (i0_2)arg0;
            int changed = (Integer)arg1;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               LoginFragment fragment = this.viewModel;
               // The state is read once per call, so both null checks below see the same snapshot
               // even if uiState changes meanwhile.
               LoginUi ui = (LoginUi)fragment.uiState.getValue();
               if (ui == null) {
                  // Placeholder column shown until the screen state is available.
                  composer.W(1780326565);
                  ThemeDimens dimens = AppTheme.currentDimens(composer);
                  // The modifier is built from the theme's sp16 dimension read just above, so the
                  // placeholder layout follows AppTheme.
                  t1.q_2 modifier = d0.b_2.x(b2_2.c(t1.n_2.a, 1.0F), dimens.sp16);
                  d0.z_2 measurePolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  o1_2 localMap = composer.l();
                  t1.q_2 materialized = t1.a_2.c(composer, modifier);
                  t2.f_2 constructor = t2.g_2.b;
                  composer.a0();
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.k0();
                  }

                  // measurePolicy, localMap, compositeKeyHash and the materialized modifier are
                  // each paired with their own t2.g_2 entry; the d1.r_2.w call between them takes
                  // no value.
                  d1.r_2.A(composer, measurePolicy, t2.g_2.f);
                  d1.r_2.A(composer, localMap, t2.g_2.e);
                  d1.r_2.A(composer, compositeKeyHash, t2.g_2.g);
                  d1.r_2.w(composer, t2.g_2.h);
                  d1.r_2.A(composer, materialized, t2.g_2.d);
                  composer.W(-1568867200);

                  // Exactly four placeholder items are emitted, each with the same arguments.
                  for (int i = 0; i < 4; i++) {
                     WooComponentsKt.showPlaceholder(0, 1, composer, null);
                  }

                  // endNode is the last call of the placeholder path and pairs with the column
                  // setup above it.
                  StringFormat.endNode(composer, false, true, false);
               } else {
                  // With a state present, this branch passes a different integer key to composer.W
                  // and follows it at once with composer.p(false).
                  composer.W(1775796783);
                  composer.p(false);
               }

               if (ui != null) {
                  composer.W(1780709415);
                  // Each handler below is created only when composer.h(fragment) returns true or
                  // composer.L() returns the d1.l.a value; otherwise the object composer.L()
                  // returned is reused, so the same handler instances are passed again on later
                  // calls. A fresh handler is also handed to composer.h0.
                  boolean invalid = composer.h(fragment);
                  Object remembered = composer.L();
                  d1.e_2 empty = d1.l.a;
                  if (invalid || remembered == empty) {
                     remembered = new LoginActionHandler(fragment, 0);
                     composer.h0(remembered);
                  }

                  sh.a_2 onBack = (sh.a_2)remembered;
                  invalid = composer.h(fragment);
                  remembered = composer.L();
                  if (invalid || remembered == empty) {
                     remembered = new LoginInputHandler(fragment, 2);
                     composer.h0(remembered);
                  }

                  sh.c_2 onEmailChange = (sh.c_2)remembered;
                  invalid = composer.h(fragment);
                  remembered = composer.L();
                  if (invalid || remembered == empty) {
                     remembered = new LoginInputHandler(fragment, 3);
                     composer.h0(remembered);
                  }

                  sh.c_2 onPasswordChange = (sh.c_2)remembered;
                  invalid = composer.h(fragment);
                  remembered = composer.L();
                  if (invalid || remembered == empty) {
                     remembered = new LoginActionHandler(fragment, 1);
                     composer.h0(remembered);
                  }

                  sh.a_2 onTogglePassword = (sh.a_2)remembered;
                  invalid = composer.h(fragment);
                  remembered = composer.L();
                  if (invalid || remembered == empty) {
                     remembered = new LoginActionHandler(fragment, 2);
                     composer.h0(remembered);
                  }

                  sh.a_2 onToggleAgreement = (sh.a_2)remembered;
                  invalid = composer.h(fragment);
                  remembered = composer.L();
                  if (invalid || remembered == empty) {
                     remembered = new LoginActionHandler(fragment, 3);
                     composer.h0(remembered);
                  }

                  sh.a_2 onSubmit = (sh.a_2)remembered;
                  invalid = composer.h(fragment);
                  remembered = composer.L();
                  if (invalid || remembered == empty) {
                     remembered = new LoginActionHandler(fragment, 4);
                     composer.h0(remembered);
                  }

                  sh.a_2 onResetPassword = (sh.a_2)remembered;
                  invalid = composer.h(fragment);
                  remembered = composer.L();
                  if (invalid || remembered == empty) {
                     remembered = new LoginActionHandler(fragment, 5);
                     composer.h0(remembered);
                  }

                  sh.a_2 onRegister = (sh.a_2)remembered;
                  invalid = composer.h(fragment);
                  remembered = composer.L();
                  if (invalid || remembered == empty) {
                     remembered = new LoginInputHandler(fragment, 0);
                     composer.h0(remembered);
                  }

                  sh.c_2 onProvider = (sh.c_2)remembered;
                  invalid = composer.h(fragment);
                  remembered = composer.L();
                  if (invalid || remembered == empty) {
                     remembered = new LoginInputHandler(fragment, 1);
                     composer.h0(remembered);
                  }

                  sh.c_2 onLegalLink = (sh.c_2)remembered;
                  // LoginActions takes its ten handlers positionally, in an order different from
                  // the one they are built in above, so swapping arguments here silently wires a
                  // control to the wrong action.
                  AppUtils.LoginColumn(
                     ui,
                     new LoginActions(
                        onBack,
                        onTogglePassword,
                        onToggleAgreement,
                        onSubmit,
                        onResetPassword,
                        onRegister,
                        onEmailChange,
                        onPasswordChange,
                        onProvider,
                        onLegalLink
                     ),
                     null,
                     composer,
                     0
                  );
               } else {
                  // Without a state this branch still passes an integer key to composer.W, and
                  // both branches of this check share the composer.p(false) that follows.
                  composer.W(1775796783);
               }

               composer.p(false);
            } else {
               composer.R();
            }

            return eh.o_2.a;
         }
      }
   }
}
