package app.magazines;

import com.peldevia.b2e.GetMagazinesByUserQuery;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpMagazineClickListener extends Lambda implements Function1 {
   public static final NoOpMagazineClickListener INSTANCE;

   NoOpMagazineClickListener() {
      super(1);
   }

   public final void invoke(GetMagazinesByUserQuery.Edge it) {
      // clicks on a magazine item are ignored
   }

   /**
    * Anything other than an Edge throws ClassCastException; the result is always Unit.INSTANCE.
    */
   @Override
   public Object invoke(Object o) {
      invoke((GetMagazinesByUserQuery.Edge) o);
      return Unit.INSTANCE;
   }

   static {
      INSTANCE = new NoOpMagazineClickListener();
   }
}
