package unnamed;

import kotlinx.coroutines.channels.Channel;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import app.urbx.android.R;

import java.util.LinkedHashMap;

/**
 * Caches one ScaleState per Context in recomposers so repeated lookups for the same Context share
 * an instance.
 */
public abstract class ViewCompositionUtils {
    public static final LinkedHashMap recomposers = new LinkedHashMap();

    /**
     * The whole lookup-or-create runs under the map's lock, so two threads asking for the same
     * Context get the same ScaleState.
     */
    public static final ScaleState getRecomposer(Context context) {
        LinkedHashMap map = recomposers;
        ScaleState state;
        synchronized (map) {
            Object cached = map.get(context);
            if (cached == null) {
                ContentResolver resolver = context.getContentResolver();
                Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                Channel channel = ActivityScreens.createChannel(-1, 6, null);
                Handler handler = AppUtils.createHandler(Looper.getMainLooper());
                ChannelListener listener = new ChannelListener(channel, handler);
                ImageUploadCoroutine coroutine = new ImageUploadCoroutine(resolver, uri, listener, channel, context, null);
                BlockFlow flow = new BlockFlow(coroutine, (byte) 23);
                ParentJob job = SpacerFactory.create();
                // Read only so that the dispatcher holder is initialized.
                BaseDispatcher dispatcher = DispatcherRegistry.base;
                ScopeContext scopeContext = CoroutineContextUtils.plus(job, EmptyContext.instance);
                cached = IndexChecks.createRecomposer(flow, new ContextBoundScope(scopeContext), new StartPolicy(),
                        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                map.put(context, cached);
            }
            state = (ScaleState) cached;
        }
        return state;
    }

    public static final AbstractHandler findCompositionContext(View view) {
        // Returns null when the view has no tag under this id or the tag is of another type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof AbstractHandler) {
            return (AbstractHandler) tag;
        }
        return null;
    }
}
