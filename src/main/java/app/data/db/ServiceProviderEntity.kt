package app.data.db

/**
 * A service provider as the startup data stores it: its id, its name and its code (the number it
 * is sorted by). It is the provider model the provider repository takes.
 */
typealias ServiceProviderEntity = app.model.types.ServiceProvider
