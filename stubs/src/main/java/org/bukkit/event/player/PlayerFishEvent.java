// Stand-in for the Bukkit API: a player fishing, with the hook and the state of the line.
package org.bukkit.event.player;

import org.bukkit.entity.FishHook;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerFishEvent extends Event {
    public enum State {
        FISHING, REEL_IN
    }

    private final Player player;
    private final FishHook hook;
    private final State state;

    public PlayerFishEvent(Player player, FishHook hook, State state) {
        this.player = player;
        this.hook = hook;
        this.state = state;
    }

    public Player getPlayer() {
        return player;
    }

    public FishHook getHook() {
        return hook;
    }

    public State getState() {
        return state;
    }
}
