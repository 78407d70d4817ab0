// Stand-in for Forge 47, written for this project: an event bus. register takes an object, whose non-static
// @SubscribeEvent methods listen, or a Class, whose static ones do; post calls every listener whose one
// parameter accepts the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface IEventBus {
	void register(Object target);

	<T extends Event> T post(T event);

	static IEventBus create() {
		List<Object[]> listeners = new CopyOnWriteArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class;
				Class<?> type = statics ? (Class<?>) target : target.getClass();
				for (Method method : type.getMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics && method.getParameterCount() == 1)
						listeners.add(new Object[] { method, statics ? null : target });
				}
			}

			@Override
			public <T extends Event> T post(T event) {
				for (Object[] listener : listeners) {
					Method method = (Method) listener[0];
					if (method.getParameterTypes()[0].isInstance(event)) {
						try {
							method.invoke(listener[1], event);
						} catch (InvocationTargetException e) {
							if (e.getCause() instanceof RuntimeException runtime)
								throw runtime;
							if (e.getCause() instanceof Error error)
								throw error;
							throw new IllegalStateException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
					}
				}
				return event;
			}
		};
	}
}
