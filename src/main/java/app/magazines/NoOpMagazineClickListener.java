package app.magazines;

import com.peldevia.b2e.GetMagazinesByUserQuery;

import fa.v_2;

import sa.l_2;

import ta.m_2;

final class NoOpMagazineClickListener extends m_2 implements l_2 {
   public static final NoOpMagazineClickListener INSTANCE;

   NoOpMagazineClickListener() {
      super(1);
   }

   public final void invoke(GetMagazinesByUserQuery.Edge it) {
      // clicks on a magazine item are ignored
   }

   /**
    * Anything other than an Edge throws ClassCastException; the result is always v_2.a.
    */
   @Override
   public Object i(Object o) {
      invoke((GetMagazinesByUserQuery.Edge) o);
      return v_2.a;
   }

   static {
      INSTANCE = new NoOpMagazineClickListener();
   }
}
