/*
 * Stand-in for the ACProgressFlower loading dialog (cc.cloudist.acplibrary, not served on Maven
 * Central): a plain dialog with a spinner in the given colours. Only what BaseActivity calls.
 */
package cc.cloudist.acplibrary;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

public class ACProgressFlower extends Dialog {

    private ACProgressFlower(Builder builder) {
        super(builder.context);
        ProgressBar spinner = new ProgressBar(builder.context);
        spinner.setIndeterminateTintList(ColorStateList.valueOf(builder.themeColor));
        getWindow().setBackgroundDrawable(new ColorDrawable(builder.fadeColor));
        setContentView(spinner);
        setCancelable(false);
    }

    public static class Builder {
        private final Context context;
        private int themeColor, fadeColor;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The direction is ignored in this stub, while the library's builder uses it to set which
         * way the flower spins.
         */
        public Builder direction(int direction) {
            return this;
        }

        public Builder themeColor(int color) {
            themeColor = color;
            return this;
        }

        public Builder fadeColor(int color) {
            fadeColor = color;
            return this;
        }

        public ACProgressFlower build() {
            return new ACProgressFlower(this);
        }
    }
}
