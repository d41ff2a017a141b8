/*
 * Full-screen splash dialog built from the Splash style and splash layout; dismissSplash closes it
 * two seconds later, and detaching it from the window cancels any pending close.
 */
package peldarix;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import game.gzsgz.pz.huawei.R;

public class ShowTxt extends Dialog {
    private Context mContext;

    public ShowTxt(Context context){
        super(context, R.style.Splash);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
    }

    Handler handler = new Handler();
    /** 消失启动画面 **/
    public void dismissSplash() {
        // Each call posts another delayed dismiss, and onDetachedFromWindow removes every pending
        // post.
        handler.postDelayed(runnable, 2000);
    }
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(runnable);
    }
}
