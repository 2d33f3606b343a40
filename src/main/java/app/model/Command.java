package app.model;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.Flow;

import r.r.c.i;

/**
 * Implementations report each execute call through getEvents, whether or not it ran.
 */
public interface Command {

    /**
     * The state of the command - if true, the command can be executed, otherwise not.
     *
     * @return True if the command can be executed.
     */
    boolean isExecutable();

    /**
     * Executes the command.
     */
    void execute();

    /**
     * The flow of the command to receive the result of the command and its parameters.
     *
     * @return The flow of this command.
     */
    @NonNull
    Flow<CommandEvent> getEvents();

    /**
     * The data class for the execution result.
     *
     * @param executed True means the command was executed, false means the command could not be
     *                 executed.
     * @param param    The command parameter, may be null.
     */
    final class CommandEvent {
        /**
         * False when the command was not executable at the time of the call.
         */
        public final boolean executed;

        public final Object param;

        public CommandEvent(boolean executed, Object param) {
            this.executed = executed;
            this.param = param;
        }

        public CommandEvent(boolean executed) {
            this(executed, null);
        }

        /**
         * Two events are equal when both executed and param match; param is compared with i.a, so
         * a null param is handled.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CommandEvent)) return false;

            CommandEvent that = (CommandEvent) o;

            if (executed != that.executed) return false;
            return i.a(param, that.param);
        }

        @Override
        public int hashCode() {
            // For executed=true and a null param, the result is 31 * 1 + 0 = 31.
            int result = (executed ? 1 : 0);
            result = 31 * result + (param != null ? param.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Event(executed=" + executed + ", param=" + param + ")";
        }
    }
}
