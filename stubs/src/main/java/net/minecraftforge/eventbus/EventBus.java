// Stand-in for Forge's EventBus: calls each @SubscribeEvent method whose parameter fits the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Class<?> genericFilter) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			// Listeners run in registration order, while Forge orders them by EventPriority.
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				Class<?> filter = null;
				if (method.getGenericParameterTypes()[0] instanceof ParameterizedType eventType) {
					Type argument = eventType.getActualTypeArguments()[0];
					if (argument instanceof ParameterizedType p)
						filter = (Class<?>) p.getRawType();
					else if (argument instanceof Class<?> c)
						filter = c;
				}
				listeners.add(new Listener(isClass ? null : target, method, filter));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : List.copyOf(listeners)) {
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			if (listener.genericFilter != null && ((GenericEvent<?>) event).getGenericType() != listener.genericFilter)
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false, while Forge returns true when a cancelable event was canceled.
		return false;
	}
}
