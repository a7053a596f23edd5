// Stand-in of Forge's IEventBus (stubs/): a class registers its static listeners, an object its instance ones.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	/** Host: the plain bus behind both of Forge's buses. */
	class Bus implements IEventBus {
		private record Listener(Object owner, Method method) {
		}

		private final List<Listener> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			boolean statics = target instanceof Class<?>;
			Class<?> type = statics ? (Class<?>) target : target.getClass();
			for (Method method : type.getDeclaredMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics && method.getParameterCount() == 1) {
					method.setAccessible(true);
					listeners.add(new Listener(statics ? null : target, method));
				}
			}
		}

		@Override
		public boolean post(Event event) {
			for (Listener listener : new ArrayList<>(listeners)) {
				if (listener.method.getParameterTypes()[0].isInstance(event)) {
					try {
						listener.method.invoke(listener.owner, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
			// Always false, as nothing here can be cancelled; Forge's post reports whether a
			// listener cancelled the event.
			return false;
		}
	}
}
