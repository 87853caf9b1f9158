/*
 * Stand-in for org.simple.eventbus.EventBus (AndroidEventBus, not served by any registry): delivers
 * post(event, tag) to every registered @Subscriber method whose tag equals the tag and whose
 * parameter type accepts the event (an ArrayList reaches a List parameter). Only subscribers
 * registered at the moment of the post get the event. Posted on the main thread it is delivered
 * there at once; posted from another thread it is handed to the main thread, as the library's
 * default mode did (the app posts from background threads to subscribers that touch views).
 * postSticky(event, tag) also keeps the event, the last one of its class and tag, until
 * removeStickyEvent(class, tag); registerSticky(subscriber) registers and then hands each kept
 * event that the subscriber takes to the main thread for it.
 */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private static final class Subscription {
        final Object target;
        final Method method;
        final String tag;
        final Class<?> type;

        Subscription(Object target, Method method, String tag, Class<?> type) {
            this.target = target;
            this.method = method;
            this.tag = tag;
            this.type = type;
        }
    }

    private final List<Subscription> subscriptions = new ArrayList<>();
    private final List<Object[]> stickies = new ArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        for (Subscription s : subscriptions) {
            if (s.target == subscriber) {
                return;
            }
        }
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Subscriber a = m.getAnnotation(Subscriber.class);
                if (a == null || m.getParameterTypes().length != 1) {
                    continue;
                }
                m.setAccessible(true);
                subscriptions.add(new Subscription(subscriber, m, a.tag(), m.getParameterTypes()[0]));
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        for (int i = subscriptions.size() - 1; i >= 0; i--) {
            if (subscriptions.get(i).target == subscriber) {
                subscriptions.remove(i);
            }
        }
    }

    public synchronized void registerSticky(final Object subscriber) {
        register(subscriber);
        for (final Object[] sticky : stickies) {
            final List<Subscription> matched = new ArrayList<>();
            for (Subscription s : subscriptions) {
                if (s.target == subscriber && s.tag.equals(sticky[1]) && s.type.isInstance(sticky[0])) {
                    matched.add(s);
                }
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (this) {
                    matched.retainAll(subscriptions);
                }
                deliver(matched, sticky[0]);
            });
        }
    }

    public synchronized void postSticky(Object event, String tag) {
        removeStickyEvent(event.getClass(), tag);
        stickies.add(new Object[]{event, tag});
        post(event, tag);
    }

    public synchronized void removeStickyEvent(Class<?> type, String tag) {
        for (int i = stickies.size() - 1; i >= 0; i--) {
            if (stickies.get(i)[0].getClass() == type && stickies.get(i)[1].equals(tag)) {
                stickies.remove(i);
            }
        }
    }

    public void post(final Object event, String tag) {
        final List<Subscription> matched = new ArrayList<>();
        synchronized (this) {
            for (Subscription s : subscriptions) {
                if (s.tag.equals(tag) && event != null && s.type.isInstance(event)) {
                    matched.add(s);
                }
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(matched, event);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> deliver(matched, event));
        }
    }

    private static void deliver(List<Subscription> matched, Object event) {
        for (Subscription s : matched) {
            try {
                s.method.invoke(s.target, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
    }
}
