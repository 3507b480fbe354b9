/*
 * Emits a card body as two text calls, title then body, each styled from a separate read of the
 * composer's typography, with kind choosing between near-identical layouts. Kinds 0 and 1, and any
 * value other than 2, pass 20 to the modifier and use style fields g and k, while kind 2 passes 16
 * and uses h and l. All layout paths run the same sequence of composer calls between Z() and
 * p(true), and every path returns A_2.a.
 */
package app.account.ui;

import B6.k_2;

import b0.r_2;
import b0.t_2;
import b0.u_2;

import n6.A_2;

import o1.H_2;

import r0.l2_2;
import r0.q2_2;
import r0.r2_2;

import app.choreographer.P0_2;
import app.choreographer.f0_2;

/**
 * title and body are set once in the constructor and only read by f, so one instance always draws
 * the same two strings.
 */
public final class BreachCard implements A6.f_2 {
   public final int kind;
   public final String title;
   public final String body;

   public BreachCard(int kind, String title, String body) {
      this.kind = kind;
      this.title = title;
      this.body = body;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      // Case 1 writes its test as (changed & 17) == 16 && C(), the negation of the test in the
      // other cases, so every kind reaches composer.Q() under exactly the same inputs.
      switch(this.kind) {
      case 0: {
         u_2 scope = (u_2)scopeArg;
         u0.p_2 composer = (u0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         k_2.f("$this$Card", scope);
         // Mask 17 keeps bits 0 and 4, so composer.C() is consulted only when the result is 16:
         // changed = 16 gives 16, while changed = 17 gives 17 and changed = 0 gives 0, and both of
         // those go straight to the layout.
         if((changed & 17) != 16 || !composer.C()) {
            G0.p_2 modifier = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 20);
            t_2 measurePolicy = r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
            // keyHash is read from composer.P before m() and the modifier step, and that same
            // value is the one compared and passed to A.e_2.r below.
            int keyHash = composer.P;
            f0_2 locals = composer.m();
            G0.p_2 materialized = G0.a_2.c(modifier, composer);
            f1.k_2.J.getClass();
            f1.i constructor = f1.j_2.b;
            // From here the order matches in every case: l(constructor) when composer.O is true or
            // i0() otherwise, then T with j_2.f and the measure policy, T with j_2.e and the
            // locals, the optional key step, and T with j_2.d and the materialized modifier.
            composer.Z();
            if(composer.O) {
               composer.l(constructor);
            } else {
               composer.i0();
            }

            u0.d_2.T(f1.j_2.f, measurePolicy, composer);
            u0.d_2.T(f1.j_2.e, locals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            // A.e_2.r runs when composer.O is true or when k_2.a(composer.L(), keyHash) returns
            // false, and is skipped otherwise.
            if(composer.O || !k_2.a(composer.L(), keyHash)) {
               A.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }

            u0.d_2.T(f1.j_2.d, materialized, composer);
            P0_2 typography = r2_2.a;
            // Title and body styles come from two separate composer.k(typography) reads cast to
            // q2_2; the two text calls differ only in their string and style.
            H_2 titleStyle = ((q2_2)composer.k(typography)).g;
            String title = this.title;
            l2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            H_2 bodyStyle = ((q2_2)composer.k(typography)).k;
            String body = this.body;
            l2_2.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
            composer.p(true);
         } else {
            composer.Q();
         }

         return A_2.a;
      }
      case 1: {
         u_2 scope = (u_2)scopeArg;
         u0.p_2 composer = (u0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         k_2.f("$this$Card", scope);
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            G0.p_2 modifier = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 20);
            t_2 measurePolicy = r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
            int keyHash = composer.P;
            f0_2 locals = composer.m();
            G0.p_2 materialized = G0.a_2.c(modifier, composer);
            f1.k_2.J.getClass();
            f1.i constructor = f1.j_2.b;
            composer.Z();
            if(composer.O) {
               composer.l(constructor);
            } else {
               composer.i0();
            }

            u0.d_2.T(f1.j_2.f, measurePolicy, composer);
            u0.d_2.T(f1.j_2.e, locals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if(composer.O || !k_2.a(composer.L(), keyHash)) {
               A.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }

            u0.d_2.T(f1.j_2.d, materialized, composer);
            P0_2 typography = r2_2.a;
            H_2 titleStyle = ((q2_2)composer.k(typography)).g;
            String title = this.title;
            l2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            H_2 bodyStyle = ((q2_2)composer.k(typography)).k;
            String body = this.body;
            l2_2.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
            composer.p(true);
         }

         return A_2.a;
      }
      case 2: {
         u_2 scope = (u_2)scopeArg;
         u0.p_2 composer = (u0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         k_2.f("$this$Card", scope);
         if((changed & 17) != 16 || !composer.C()) {
            // Kind 2 is the only case passing 16 here instead of 20.
            G0.p_2 modifier = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16);
            t_2 measurePolicy = r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
            int keyHash = composer.P;
            f0_2 locals = composer.m();
            G0.p_2 materialized = G0.a_2.c(modifier, composer);
            f1.k_2.J.getClass();
            f1.i constructor = f1.j_2.b;
            composer.Z();
            if(composer.O) {
               composer.l(constructor);
            } else {
               composer.i0();
            }

            u0.d_2.T(f1.j_2.f, measurePolicy, composer);
            u0.d_2.T(f1.j_2.e, locals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if(composer.O || !k_2.a(composer.L(), keyHash)) {
               A.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }

            u0.d_2.T(f1.j_2.d, materialized, composer);
            P0_2 typography = r2_2.a;
            // Kind 2 takes style fields h and l where the other kinds take g and k.
            H_2 titleStyle = ((q2_2)composer.k(typography)).h;
            String title = this.title;
            l2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            H_2 bodyStyle = ((q2_2)composer.k(typography)).l;
            String body = this.body;
            l2_2.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
            composer.p(true);
         } else {
            composer.Q();
         }

         return A_2.a;
      }
      // Any kind other than 0, 1 or 2 lands here and behaves exactly like kind 0.
      default: {
         u_2 scope = (u_2)scopeArg;
         u0.p_2 composer = (u0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         k_2.f("$this$Card", scope);
         if((changed & 17) != 16 || !composer.C()) {
            G0.p_2 modifier = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 20);
            t_2 measurePolicy = r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
            int keyHash = composer.P;
            f0_2 locals = composer.m();
            G0.p_2 materialized = G0.a_2.c(modifier, composer);
            f1.k_2.J.getClass();
            f1.i constructor = f1.j_2.b;
            composer.Z();
            if(composer.O) {
               composer.l(constructor);
            } else {
               composer.i0();
            }

            u0.d_2.T(f1.j_2.f, measurePolicy, composer);
            u0.d_2.T(f1.j_2.e, locals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if(composer.O || !k_2.a(composer.L(), keyHash)) {
               A.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }

            u0.d_2.T(f1.j_2.d, materialized, composer);
            P0_2 typography = r2_2.a;
            H_2 titleStyle = ((q2_2)composer.k(typography)).g;
            String title = this.title;
            l2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            H_2 bodyStyle = ((q2_2)composer.k(typography)).k;
            String body = this.body;
            l2_2.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
            composer.p(true);
         } else {
            composer.Q();
         }

         return A_2.a;
      }
      }
   }
}
