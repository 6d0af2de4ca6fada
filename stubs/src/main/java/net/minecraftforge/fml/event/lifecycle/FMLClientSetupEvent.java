// Stand-in for Forge's FMLClientSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.*;

import net.minecraftforge.eventbus.api.*;

public class FMLClientSetupEvent extends Event {
	public final List<Runnable> enqueued = new ArrayList<>();

	/**
	 * The work runs only when the launcher runs enqueued after posting.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		enqueued.add(() -> {
			work.run();
			done.complete(null);
		});
		return done;
	}
}
