// Stand-in for Forge's IEventBus: calls the public @SubscribeEvent methods whose parameter matches the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		// Forge binds a Class's static listeners; here a Class gets none.
		listeners.add(target);
	}

	public boolean post(Event event) {
		for (Object target : new ArrayList<>(listeners))
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && accepts(method.getGenericParameterTypes()[0], event))
					try {
						method.setAccessible(true);
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
		// Always false; Forge returns true when a cancelable event was cancelled.
		return false;
	}

	private static boolean accepts(Type param, Event event) {
		Type raw = param instanceof ParameterizedType ? ((ParameterizedType) param).getRawType() : param;
		if (!((Class<?>) raw).isInstance(event))
			return false;
		if (!(event instanceof GenericEvent) || !(param instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		return (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg) == ((GenericEvent<?>) event).getGenericType();
	}
}
