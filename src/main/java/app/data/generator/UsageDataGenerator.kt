/*
 * Builds randomized call and SMS log entries from the repository's service providers, using Faker
 * for entry counts, ages and call lengths. Each generator first loads the providers sorted by
 * code, then gives every entry a provider picked at random from that list.
 */
package app.data.generator

import app.action.repository.ServiceProviderRepository
import app.calllog.model.LogEntry
import app.model.types.ServiceProvider
import com.github.javafaker.Faker
import java.time.Duration
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

@OptIn(ExperimentalStdlibApi::class)
class UsageDataGenerator(
    val faker: Faker,
    private val serviceProviderRepository: ServiceProviderRepository
) {

    /**
     * Produces 100 to 10000 call entries, per Faker's bounds. Each entry is stamped 10 to 10000
     * hours before now and lasts 1 to 120 minutes; an hour offset of 48, for example, places the
     * call two days before the current time.
     */
    suspend fun generateCallLogEntries(): List<LogEntry.CallEntry> {
        // random() throws NoSuchElementException when the repository returns no providers, so a
        // non-empty provider list is a precondition for both generators.
        val serviceProviders = getAllProviders()
        val countLimit = faker.number().numberBetween(100, 10000)
        return buildList {
            repeat(countLimit) {
                this.add(
                    LogEntry.CallEntry(
                        provider = serviceProviders.random(),
                        dateTime = ZonedDateTime.now()
                            .minusHours(faker.number().numberBetween(10, 10000).toLong()),
                        duration = Duration.of(
                            faker.number().numberBetween(1, 120).toLong(),
                            ChronoUnit.MINUTES
                        )
                    )
                )
            }
        }
    }

    /**
     * Follows the call generator's pattern with 50 to 5000 entries and no duration, using the same
     * 10 to 10000 hour offset range.
     */
    suspend fun generateSmsLogEntries(): List<LogEntry.SmsEntry> {
        val serviceProviders = getAllProviders()
        val countLimit = faker.number().numberBetween(50, 5000)
        return buildList {
            repeat(countLimit) {
                this.add(
                    LogEntry.SmsEntry(
                        provider = serviceProviders.random(),
                        dateTime = ZonedDateTime.now()
                            .minusHours(faker.number().numberBetween(10, 10000).toLong())
                    )
                )
            }
        }
    }

    /**
     * Sorting by code gives callers and both generators a consistent provider order whatever order
     * the repository returns.
     */
    suspend fun getAllProviders() =
        serviceProviderRepository.getServiceProviders().sortedWith(ServiceProviderComparator())

    private class ServiceProviderComparator : Comparator<ServiceProvider> {
        override fun compare(o1: ServiceProvider, o2: ServiceProvider): Int {
            // compareValues uses the natural order of code and places null before any non-null
            // value.
            return compareValues(o1.code, o2.code)
        }
    }

}
