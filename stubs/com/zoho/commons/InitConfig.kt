// Stand-in for the Zoho SalesIQ chat SDK, which no registry serves: the options of its start.
package com.zoho.commons

class InitConfig
