/*
 * Adapts a snackbar action to a Kotlin one-argument function: calling it with the clicked view
 * dismisses the snackbar it was built with and returns Unit.
 */
package com.peldevia.b2e.modules.main;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SnackbarDismissAction extends Lambda implements Function1 {
    final Snackbar snackbar;

    SnackbarDismissAction(Snackbar snackbar) {
        // 1 is the function's arity, matching Function1.
        super(1);
        this.snackbar = snackbar;
    }

    public final void invoke(View it) {
        this.snackbar.dismiss();
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }
}
